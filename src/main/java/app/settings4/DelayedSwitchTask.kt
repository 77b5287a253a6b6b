package app.settings4

import app.dialog2.ConfirmDialog
import com.cynebex.ic3.mobile.model.LXBle
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.s40.homeowner.reusable_component.LMSwitch

/**
 * Posted by SensorSleepController 5 s after the last participating sensor's switch was turned
 * off, behind the wait dialog. The wait dialog goes; if the sensor still sleeps, the sleep dialog
 * asks whether the thermostat takes over (its answer is handled in onDialogDismissed, and a
 * cancel turns [modeSwitch] back on).
 */
class DelayedSwitchTask(
    val bleCache: LXBle?,
    val system: LXSystem?,
    val owner: SensorSleepController,
    val position: Int,
    val modeSwitch: LMSwitch?,
    val kind: Int
) : Runnable {

    override fun run() {
        owner.setPromptVisible(SensorSleepController.waitDialog, false)
        val device = owner.devices[position].bleDevice
        if (owner.bleService?.isSleepOnForRasDevice(device) == false) return
        owner.selectedPosition = position
        owner.modeSwitch = modeSwitch
        val dialog = owner.sleepDialog ?: ConfirmDialog(
            owner.viewModel.note.value as String?,
            owner.viewModel.noteExtra.value as String?,
            null,
            null,
            owner
        ).also { owner.sleepDialog = it }
        owner.setDialogVisible(dialog, true)
    }
}
