/*
 * Applies the outcome of a provisioner database update after a sensor rename. On success the new
 * name goes into the provisioning object, the selected device, the fragment and one on-screen
 * panel, and the device list is pushed to the registry. On failure a toast is shown. Either way
 * the outcome is written to renameResult, a reference the caller shares in order to read it.
 */
package app.settings.handlers

import app.valleria.getScreenSizeClass
import android.support.v4.media.session.Logger
import android.widget.Toast
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObjects
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshLogic
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment
import kotlin.jvm.internal.Ref

class DeviceRenameCallback(
    val fragment: LMBatterySensorFragment,
    val provisionObjects: LXBleDeviceProvisionObjects?,
    val deviceName: String,
    val renameResult: Ref.BooleanRef,
) : BLEMeshLogic.UpdateProvisionerDatabaseCallback {
    override fun onUpdateProvisionerDatabaseCallback(didUpdate: Boolean) {
        if (didUpdate) {
            val screenLayoutInfo =
                getScreenSizeClass(
                    fragment.requireActivity(),
                )
            provisionObjects?.bleDeviceProvisionObject?.deviceName = deviceName
            Logger.d(fragment.logTag, "Sensor renamed to $deviceName")
            fragment.selectedDevice?.deviceName = deviceName
            fragment.deviceName = deviceName
            // When the first value from getScreenSizeClass is 1, the pairing panel's label shows
            // the name; otherwise the help panel's title does. A missing panel is skipped.
            if (screenLayoutInfo.first == 1) {
                fragment.obBinding.pairingPanel
                    ?.labelView
                    ?.text = deviceName
            } else {
                fragment.obBinding.helpPanel
                    ?.titleView
                    ?.text = deviceName
            }
            // deviceList must be non-null here, or the !! throws before renameResult is set.
            fragment.deviceRegistry?.updateProvisioningList(fragment.deviceList!!)
            renameResult.element = true
        } else {
            Logger.w(fragment.logTag, "Sensor cannot be renamed to $deviceName")
            Toast
                .makeText(
                    fragment.activity,
                    "Rename sensor failed",
                    Toast.LENGTH_SHORT,
                ).show()
            renameResult.element = false
        }
    }
}
