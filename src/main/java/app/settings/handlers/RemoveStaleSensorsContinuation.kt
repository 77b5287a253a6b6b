/*
 * Runs the remove half of a sensor replacement and then hands off to the add-sensor screen. It
 * waits for the owner's preparation, reads the stored device name, and asks the mesh to delete the
 * first installed provisioned sensor with that name. A callback records whether the delete
 * succeeded. Delayed refreshes are scheduled around the delete, then the dialog is dismissed, the
 * add activity starts and the current activity finishes.
 */
package app.settings.handlers

import app.settings3.MeshProvisioningManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.AppLog
import androidx.lifecycle.lifecycleScope
import app.valleria.isTablet
import app.worker.AnalyticsTracker
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObject.LXInstallStatus
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshInterface
import com.cynebex.s40.homeowner.system_settings.activity.LMAddSenorActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import timber.log.Timber

internal class RemoveStaleSensorsContinuation (
    private val innerOwner: ReplaceSensorFragment,
    ) {
        suspend operator fun invoke() {
            // Preparation runs in the owner's lifecycle scope and is awaited, so the name and
            // sensor list below are read only after it finishes.
            innerOwner.lifecycleScope.async {
                innerOwner.prepareReplacement(innerOwner)
            }.await()
            val removeDeviceName = innerOwner.sharedPreferences.getString("removeNameFailed", "").toString()
            val tag = innerOwner.tag

            Timber.i("$tag: Remove -> device name: $removeDeviceName")
            AppLog.logDebug(tag, "Remove -> device name: $removeDeviceName")

            // to get existing sensors
            val sensorList = innerOwner.sensorHelper?.getProvisionDevices()
            // A null list skips the loop, so no delete is requested.
            innerOwner.sensorList = sensorList
            // set by the delete callback once the node is removed
            val isDeviceRemoved = Ref.BooleanRef()
            // delete the first installed sensor whose name matches the stored one
            if (sensorList != null) for (sensor in sensorList) {
                try {
                    AppLog.logInfo(
                        tag,
                        "Comparing Prov DB  & BLE DB: ${sensor?.bleDeviceProvisionObject?.deviceName}  - $removeDeviceName" +
                                "  - Installed Status : ${sensor?.bleDeviceProvisionObject?.installStatus}"
                    )
                    val preferences: SharedPreferences = innerOwner.requireContext()
                        .getSharedPreferences("SensorPrefs", Context.MODE_PRIVATE)
                    // A match needs a non-null name equal to the stored one after trimming both,
                    // plus an installed status. Any mismatch writes the name under the same key in
                    // SensorPrefs and moves on to the next sensor.
                    if (sensor?.bleDeviceProvisionObject != null && sensor.bleDeviceProvisionObject.deviceName != null
                        && sensor.bleDeviceProvisionObject.deviceName.trim() == removeDeviceName.trim()
                        && sensor.bleDeviceProvisionObject.installStatus == LXInstallStatus.INSTALLSTATUSINSTALLED
                    ) {
                        val dbDeviceName =
                            MeshProvisioningManager.normalizeDeviceName(removeDeviceName)
                        AppLog.logDebug(tag,"Removing Sensor ::  $dbDeviceName")
                        // This refresh with argument 1 is queued on the main thread for two
                        // seconds later, before the delete is even requested.
                        Handler(Looper.getMainLooper()).postDelayed(
                            DelayedRefreshRunnable(innerOwner,1),
                            2000
                        )
                        if (dbDeviceName != null) {
                            BLEMeshInterface.deleteNode(
                                dbDeviceName,
                                ProvisionerUpdateCallback(preferences, innerOwner, isDeviceRemoved, removeDeviceName, sensor)
                            )
                        } else {
                            preferences.edit().putString("removeNameFailed", removeDeviceName)
                                .apply()
                            AppLog.logDebug(
                                tag,
                                "removeNode() -> failed -> dbDeviceName is NULL"
                            )
                        }
                        // Only the first match is handled, whether or not its name could be
                        // normalized.
                        break
                    } else {
                        preferences.edit().putString("removeNameFailed", removeDeviceName)
                            .apply()
                        AppLog.logInfo(
                            tag,
                            "Remove : Comparison failed due to name/status mismatch"
                        )
                    }
                } catch (e: Exception) {
                    // An exception from one sensor is logged, and the loop continues with the
                    // next.
                    AppLog.logError(tag, AnalyticsTracker.describe(e))
                    Timber.e("%s%s", "Trace --", e.stackTrace)
                }
            }

            // Reads the flag as it stands once the loop ends. If no callback has set it, a refresh
            // with argument 0 is posted on the owner's root view two seconds later.
            if (!isDeviceRemoved.element) {
                innerOwner.binding.root.postDelayed(
                    DelayedRefreshRunnable(
                        innerOwner,0
                    ), 2000
                )
            }
            innerOwner.dismissDialog()
            AppLog.logDebug("Replace process :: Add node")
            val i = Intent(innerOwner.requireContext(), LMAddSenorActivity::class.java)
            i.putExtra("isReplacing", true)
            // On tablets the new activity reuses the current activity's intent action, or an empty
            // one if there is none. On other devices the action is the replace fragment's simple
            // class name.
            if (innerOwner.requireActivity().isTablet()) {
                val action = innerOwner.requireActivity().intent?.action.orEmpty()
                i.action = action
            } else {
                i.action = ReplaceSensorFragment::class.java.simpleName
            }
            i.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            innerOwner.startActivity(i)
            innerOwner.requireActivity().finish()
        }
}
