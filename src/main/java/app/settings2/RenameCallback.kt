/*
 * Applies the outcome of a BLE mesh provisioner-database update for a sensor rename to an
 * LMEditTextFragment and stores it in a shared BooleanRef. On success the new name goes to the
 * provision object, the provisioning list and the zone name. On failure a toast is shown, the row
 * value is reset and bleHelper is dismissed.
 */
package app.settings2

import android.support.v4.media.session.Logger
import android.widget.Toast
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObjects
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshLogic
import com.cynebex.s40.homeowner.reusable_component.LMEditTextFragment
import kotlin.jvm.internal.Ref

class RenameCallback(val result: Ref.BooleanRef, val fragment: LMEditTextFragment,
                     val newName: String, val bleProvisionObject: LXBleDeviceProvisionObjects):
        BLEMeshLogic.UpdateProvisionerDatabaseCallback {

    /**
     * with(fragment) makes logTag, sensorHelper, stateHolder and the other bare names resolve on
     * the fragment.
     */
    override fun onUpdateProvisionerDatabaseCallback(updated: Boolean) = with(fragment) {
        // element ends up equal to updated, so anyone holding the same BooleanRef sees the
        // outcome.
        result.element = if (updated) {
            Logger.d(logTag, "Sensor renamed to $newName")
            bleProvisionObject.bleDeviceProvisionObject?.deviceName = newName
            sensorHelper?.updateProvisioningList(pendingItems)
            stateHolder.setZoneName(sensorModel.position, systemId, newName)
            true
        } else {
            Logger.w(logTag, "Sensor cannot be renamed to $newName")
            Toast.makeText(requireContext(), "Rename sensor failed", Toast.LENGTH_SHORT).show()
            // Restores the row to sensorModel.rowValue, dropping the new name from the field.
            editViewModel.resetRowValue(sensorModel.rowValue)
            bleHelper?.dismiss()
            false
        }
    }

}
