/*
 * Runs one deferred step of the sensor sleep flow on a SensorSleepController, chosen by taskType:
 * 0 sends SLEEPON for the selected device, 1 hides the connect dialog, and any other value hides
 * the shared sleep prompt.
 */
package app.settings4

import com.cynebex.ic3.mobile.model.LXBleRasUserEdited
import com.brinoren.lx_ic3_mobile.AppContext

class DelayedTask(
    val owner: SensorSleepController,
    val taskType: Int
) : Runnable {

    override fun run() {
        when (taskType) {
            // Reads owner.selectedPosition when the task runs, not when it was posted.
            0 -> {
                // Sleep task
                owner.bleService?.setRasSleepForDevice(
                    owner.devices[owner.selectedPosition].bleDevice,
                    LXBleRasUserEdited.LXSleep.SLEEPON,
                    AppContext.instance.context
                )
            }
            1 -> {
                // Dismiss the connect dialog
                owner.setDialogVisible(owner.connectDialog, false)
            }
            else -> {
                // Dismiss the sleep prompt dialog
                owner.setPromptVisible(SensorSleepController.sleepPromptDialog, false)
            }
        }
    }
}
