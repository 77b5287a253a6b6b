/*
 * Handles clicks in the add-sensor flow, with the behaviour picked by the integer mode fixed when
 * the listener is built. Modes 1 and 5 close the prompt dialog, stop any BLE mesh scan, clear
 * AppConfig.addSensorFlowActive and finish the activity, while mode 0 only hides the dialog. Mode
 * 2 and any unlisted mode build a fresh confirmation PromptDialog whose buttons get a new listener
 * in mode 5 or 1, so confirming leads into that exit path. Mode 3 steps back one screen using
 * activity.currentFragment and activity.doNotShowAgain, which SensorBackStackListener keeps
 * current, and mode 4 hands over to activity.onNextClicked().
 */
package app.sensor.add

import android.support.v4.media.session.Logger
import android.view.View
import app.dialog2.PromptDialog
import app.valleria.getLocalizedString
import app.valleria.getLocalizedString as getMessageString
import app.messages.MessageId
import app.messages.MessageId4
import app.settings.handlers.AddSensorErrorFragment
import app.settings.handlers.AddSensorFragment
import app.settings.handlers.NearbySensorDialogFragment
import app.settings.handlers.RenameSensorFragment
import com.brinoren.lx_ic3_mobile.AppConfig
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshManager
import com.cynebex.mobile.bleframework.communication.controller.BLEManager
import com.cynebex.s40.homeowner.system_settings.activity.LMAddSenorActivity

/**
 * Values outside 0 to 5 all reach the else branch; SensorBackStackListener passes 6 for its cancel
 * button.
 */
class AddSensorClickListener(private val activity: LMAddSenorActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            5 -> {
                // Mode 5 is set only on the dialog built in mode 2, so this closes that dialog
                // before leaving.
                activity.requirePromptDialog().cancel()
                // The stop and the callback removal both run only while BLEManager reports a scan
                // in progress.
                if (BLEManager.isScanningInProgress()) {
                    BLEMeshManager.stopBLEMeshScan()
                    BLEMeshManager.removeAllScanCallbacks()
                }
                // The flag is held in AppConfig rather than in the activity, so it is reset here
                // before finish().
                if (AppConfig.addSensorFlowActive) {
                    AppConfig.addSensorFlowActive = false
                }

                activity.finish()
            }

            // Only the dialog goes away: the scan, the flag and the activity stay as they are.
            0 -> {
                activity.requirePromptDialog().hide()
            }

            // Set on the dialog built in the else branch; these steps match mode 5.
            1 -> {
                activity.requirePromptDialog().cancel()
                if (BLEManager.isScanningInProgress()) {
                    BLEMeshManager.stopBLEMeshScan()
                    BLEMeshManager.removeAllScanCallbacks()
                }
                if (AppConfig.addSensorFlowActive) {
                    AppConfig.addSensorFlowActive = false
                }

                activity.finish()
            }

            2 -> {
                Logger.d("LMFragmentActivity", "Cancel Dialog Called ")
                // Each call replaces activity.promptDialog, so the requirePromptDialog() calls
                // below all act on this new dialog.
                activity.promptDialog = PromptDialog(activity)
                val stopDetails = activity.serviceWrapper.getString(MessageId4.MSG_ID_4976)
                val details = activity.serviceWrapper.getString(MessageId4.MSG_ID_4977)
                // The list holds two texts and a null third entry.
                activity.requirePromptDialog().showDetails(listOf(stopDetails, details, null), false)
                activity.requirePromptDialog().applyColors()
                activity.requirePromptDialog().setButtonListeners(AddSensorClickListener(activity, 5))
                activity.requirePromptDialog().showDialog()
            }

            // Back step: the flag is read again from preferences (default false), so the choice
            // made on the nearby screen takes effect.
            3 -> {
                val sharedPreferences = activity.sharedPreferences
                activity.doNotShowAgain = sharedPreferences.getBoolean("nearbyDoNotShow", false)
                val doNotShowAgain = activity.doNotShowAgain

                val fragment = activity.currentFragment
                when (fragment) {
                    is RenameSensorFragment -> {
                        // RenameSensorFragment goes back to "replaceRemove"; fragments of other
                        // types leave the screen unchanged.
                        activity.showFragment("replaceRemove", false)
                    }

                    is AddSensorFragment, is AddSensorErrorFragment -> {
                        // The progress bar is stepped back one before the earlier screen is shown,
                        // so it matches that step.
                        activity.binding.progressBar.decrementProgress()

                        activity.showFragment("addSensorInfo", true)
                    }

                    is NearbySensorDialogFragment -> {
                        // With the flag false, the user returns to "nearbySensor" and progress
                        // drops one step; with it true, that screen is skipped, progress stays,
                        // and "addSensorInfo" is shown.
                        if (!doNotShowAgain) {
                            activity.binding.progressBar.decrementProgress()
                            activity.showFragment("nearbySensor", false)
                        } else {
                            activity.showFragment("addSensorInfo", false)
                        }
                    }

                    else -> {}
                }
            }

            4 -> {
                activity.onNextClicked()
            }

            else -> {
                // Both names call the same imported getLocalizedString function.
                Logger.d("LMFragmentActivity", "Cancel Nearby Dialog Called ")
                activity.promptDialog = PromptDialog(activity)
                val detailsString = getLocalizedString(MessageId.MSG_ID_6626)
                val details = getMessageString(MessageId4.MSG_ID_4977)
                activity.requirePromptDialog().showDetails(listOf(detailsString, details, null), false)
                activity.requirePromptDialog().applyColors()
                // Two button titles, passed to bindTexts in this order.
                val buttonsTitle = ArrayList<String?>()
                buttonsTitle.add(getMessageString(MessageId4.MSG_ID_4069))
                buttonsTitle.add(getMessageString(MessageId4.MSG_ID_4068))
                activity.requirePromptDialog().bindTexts(buttonsTitle)
                // Mode 1 sends confirmation down the same exit path as mode 5.
                activity.requirePromptDialog().setButtonListeners(AddSensorClickListener(activity, 1))
                activity.requirePromptDialog().showDialog()
            }
        }
    }
}
