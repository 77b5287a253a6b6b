/*
 * Handles the result of removing a sensor from the mesh provisioner database. Both outcomes are
 * written to shared preferences first. On success, the shared removed flag is set, the device's
 * provision entry is marked removed and the list is pushed through the sensor helper. The app then
 * restarts at the home screen only when the activity was opened with one of three actions. On
 * failure, the device name is saved and a toast is shown.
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
import kotlin.jvm.internal.Ref

class ProvisionerUpdateCallback(
    private val prefs: SharedPreferences,
    private val handler: ReplaceSensorFragment,
    private val removed: Ref.BooleanRef,
    private val deviceName: String,
    private val provisionObjects: LXBleDeviceProvisionObjects,
) : BLEMeshLogic.UpdateProvisionerDatabaseCallback {
    override fun onUpdateProvisionerDatabaseCallback(
        success: Boolean,
    ) {
        // Stored before branching, so the result and the replaced sensor type are saved whether or
        // not the removal worked.
        prefs.edit().putBoolean("replaceSensorSuccess", success).apply()
        prefs.edit().putString("replacedSensorType", handler.replaceSensorType).apply()
        if (success) {
            // The Ref lets the code that created this callback read the outcome afterwards.
            removed.element = true
            val fragment = handler
            Logger.d(fragment.logTag, "Sensor Removed from DB " + deviceName)
            // The entry is marked removed in place, so the same sensorList object the helper
            // receives already carries the new status.
            provisionObjects.bleDeviceProvisionObject.installStatus = LXBleDeviceProvisionObject.LXInstallStatus.INSTALLSTATUSREMOVED
            Logger.d(
                fragment.logTag,
                "Sensor Status set to removed in list::  ".plus(fragment.gson.toJson(fragment.sensorList)),
            )
            val sensorHelper = fragment.sensorHelper
            // The argument is evaluated only when sensorHelper is non-null, and sensorList must
            // then be non-null.
            sensorHelper?.updateProvisioningList(fragment.sensorList!!)
            val action = fragment.requireActivity().intent?.action
            // Only the actions LMMyHomeBatterySensorFragment, LMIAQMonitorFragment and
            // LMRepeaterFragment get past this check; any other action, or no action, returns and
            // leaves the current screen open.
            if (action != "LMMyHomeBatterySensorFragment") {
                val action2 = fragment.requireActivity().intent?.action
                if (action2 != "LMIAQMonitorFragment") {
                    val action3 = fragment.requireActivity().intent?.action
                    if (action3 != "LMRepeaterFragment") return
                }
            }
            fragment.requireActivity().finish()
            val intent = Intent(fragment.requireContext(), LMHomeActivity::class.java)
            // NEW_TASK together with CLEAR_TASK replaces the whole task with the home activity, so
            // Back cannot return to the finished screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val action4 = fragment.requireActivity().intent?.action
            // The original action is passed on, so the home activity can tell which screen the
            // removal started from.
            intent.setAction(action4)
            fragment.startActivity(intent)
        } else {
            // The failed device name is stored so it can be read later; the toast uses the
            // activity, which may be null if the fragment has been detached.
            prefs.edit().putString("removeNameFailed", deviceName).apply()
            val fragment = handler
            Logger.w(
                fragment.logTag,
                "Sensor Removed error " + deviceName,
            )
            Toast.makeText(
                fragment.activity,
                "Remove Node Failed",
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
