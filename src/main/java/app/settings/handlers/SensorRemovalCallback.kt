/*
 * Handles the BLE mesh provisioner database result after a sensor removal. Either way, the outcome
 * and the device type are written to shared preferences. On success, the provision object is
 * marked removed, the device list is saved through the fragment's registry and, unless a
 * replacement is in progress, the screen is left. On failure, the sensor name is stored and a
 * toast is shown.
 */
package app.settings.handlers

import android.content.Intent
import android.content.SharedPreferences
import android.support.v4.media.session.Logger
import android.widget.Toast
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObject
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObjects
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshLogic
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment
import kotlin.jvm.internal.Ref

class SensorRemovalCallback(
    private val preferences: SharedPreferences,
    private val fragment: LMBatterySensorFragment,
    private val resultFlag: Ref.BooleanRef,
    private val sensorName: String,
    private val provisionObjects: LXBleDeviceProvisionObjects
) : BLEMeshLogic.UpdateProvisionerDatabaseCallback {

    override fun onUpdateProvisionerDatabaseCallback(isSuccess: Boolean) {
        // Store success status in preferences
        preferences.edit().putBoolean("replaceSensorSuccess", isSuccess).apply()

        // Store replaced sensor type
        preferences.edit()
            .putString("replacedSensorType", fragment.args.deviceType.toString())
            .apply()

        // Handle success case
        if (isSuccess) {
            // The Ref is shared with whoever created this callback, so the caller sees the change;
            // this class never sets it back to false.
            resultFlag.element = true

            // Log sensor removal
            Logger.d(fragment.logTag, "Sensor Removed from DB $sensorName")

            // Update list state
            provisionObjects.bleDeviceProvisionObject.installStatus =
                LXBleDeviceProvisionObject.LXInstallStatus.INSTALLSTATUSREMOVED

            // The list is serialized only for logging. The save call below skips silently when
            // deviceRegistry is null and throws when deviceList is null.
            val listJson = fragment.gson.toJson(fragment.deviceList)
            Logger.d(fragment.logTag, "Sensor Status set to removed in list::  $listJson")

            // Update provisioning list
            fragment.deviceRegistry?.updateProvisioningList(fragment.deviceList!!)

            // Handle navigation based on replacement state
            if (!fragment.replacingSensor) {
                handleNavigation()
            }

        } else {
            // Handle failure case
            preferences.edit().putString("removeNameFailed", sensorName).apply()
            // On failure, the result flag keeps whatever value it had before.
            Logger.w(fragment.logTag, "Sensor Removed error $sensorName")
            Toast.makeText(fragment.activity, "Remove Node Failed", Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleNavigation() {
        val currentIntentAction = fragment.requireActivity().intent?.action
        // A null action matches none of the three names, so it also takes the navigate path. For
        // example, the action LMRepeaterFragment restarts home instead.
        val shouldUseNavigation = currentIntentAction != "LMMyHomeBatterySensorFragment" &&
                currentIntentAction != "LMIAQMonitorFragment" &&
                currentIntentAction != "LMRepeaterFragment"

        if (shouldUseNavigation) {
            fragment.navigate(false)
        } else {
            // Handle different fragment cases with similar logic
            fragment.requireActivity().finish()
            // finish only schedules teardown, so requireActivity still works on the following
            // lines. The new home task carries the same action as the finished activity.
            val intent = Intent(fragment.requireContext(), LMHomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.action = fragment.requireActivity().intent?.action
            fragment.startActivity(intent)
        }
    }
}
