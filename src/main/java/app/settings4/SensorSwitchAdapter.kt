/*
 * Backs a list of sensor items whose switches turn their participation on or off over BLE.
 * enableDevice and disableDevice show a shared spinner dialog, schedule a cleanup task after five
 * seconds and send the new participation state, then update the item's isSwitchOn. startPairing
 * instead asks for confirmation through a cached ConfirmDialog. On a confirmed dismissal,
 * onDialogDismissed sends the enable state for the sensor recorded by startPairing and schedules a
 * deferred action two seconds later.
 */
package app.settings4

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.dispatch.SensorParticipationRunnable as DeferredActionRunner
import app.device.model.FrameworkApplication
import app.dialog.SpinnerDialog
import app.dialog2.ConfirmDialog
import app.messages.MessageId4
import app.myhome.BaseSwitchAdapter
import app.settings.handlers.CurrentTempSensorData
import app.system2.BleDeviceController
import app.viewmodel3.HelpTextViewModel
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.model.LXBleRasUserEdited
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import androidx.core.os.bundleOf
import lcs.bridge.CleanupRunnable

class SensorSwitchAdapter(
    obCurrentTempSensorData: ArrayList<CurrentTempSensorData>,
    obViewModel: HelpTextViewModel,
    f: FragmentActivity
) : BaseSwitchAdapter(obCurrentTempSensorData) {
    val sensors: ArrayList<CurrentTempSensorData> = obCurrentTempSensorData
    val viewModel: HelpTextViewModel = obViewModel
    val activity: FragmentActivity = f
    var position = 0

    /**
     * The service is looked up once per adapter. When it is null, every BLE call below is skipped
     * by ?., while the switch state is still updated.
     */
    val bleService = FrameworkApplication.instance.getTimeApi() as BleDeviceController?

    companion object {
        // One spinner dialog instance, built when the class is first used, is shared by all
        // adapters. Its title and message come from the localizer at that moment and travel in the
        // arguments bundle.
        @JvmField
        val arDialog: SpinnerDialog

        init {
            val ar_title = AppContext.Localizer.getStringBasedOnId(MessageId4.MSG_ID_4571)
            val ar_message = AppContext.Localizer.getStringBasedOnId(MessageId4.MSG_ID_4667)

            val dialog = SpinnerDialog()
            dialog.arguments = bundleOf("AR_TITLE" to ar_title, "AR_INFORMATION" to ar_message)
            arDialog = dialog
        }


    }

    var disabledDialog: ConfirmDialog? = null
    private var disabledDialogName: String? = null

    override fun startPairing(position: Int) {
        // The position is stored so onDialogDismissed acts on the sensor chosen here.
        this.position = position
        // The dialog is rebuilt only when none exists or the sensor name differs from the one it
        // was built for. This keeps the right name in place of %s in the message.
        if(disabledDialog == null || disabledDialogName != sensors[position].name){
            val title = viewModel.disableTitle.value as String
            var message = viewModel.disableMessageTemplate.value as String
            message = message.replace("%s", sensors[position].name)
            val btnDisable = viewModel.disableButtonText.value as String
            val btnCancel = viewModel.cancelButtonText.value as String
            disabledDialog = ConfirmDialog(title, message, btnDisable, btnCancel, this)
            disabledDialogName = sensors[position].name
        }

        // Showing is skipped when the fragment manager has already saved its state, so a tap at
        // that point shows nothing.
        if(!activity.supportFragmentManager.isStateSaved()) {
            disabledDialog?.show(activity.supportFragmentManager, "sensor_disabled_dialog")
        }
    }

    override fun disableDevice(position: Int,mSwitch: LMSwitch?) {

        Handler(Looper.getMainLooper()).apply {
            showDialog(arDialog)
            // The handler is created on the main looper, so CleanupRunnable runs on the UI thread
            // five seconds later.
            postDelayed(CleanupRunnable(15), 5000)
        }

        sensors[position].let {
            bleService?.setRasParticipation(it.bleDevice,
            LXBleRasUserEdited.LXSenBasedParticpt.SENBASEDPARTICPTOFF, AppContext.AppConstants.config)
        }

        sensors[position].isSwitchOn = false

    }

    override fun enableDevice(position: Int) {

        Handler(Looper.getMainLooper()).apply {
            showDialog(arDialog)
            postDelayed(CleanupRunnable(14), 5000)
        }

        sensors[position].let {
            bleService?.setRasParticipation(it.bleDevice,
            LXBleRasUserEdited.LXSenBasedParticpt.SENBASEDPARTICPTON, AppContext.AppConstants.config)
        }

        sensors[position].isSwitchOn = true
    }

    fun showDialog(dialog: SpinnerDialog?) {
        // The dialog's own toString serves as its fragment tag.
        if (!activity.supportFragmentManager.isStateSaved()) dialog?.show(activity.supportFragmentManager, dialog.toString())
    }

    override fun onDialogDismissed() {

        // The !! throws if no dialog exists. startPairing creates it before the dialog can
        // report confirmation.
        if(disabledDialog?.confirmed!!) {
            showDialog(arDialog)

            bleService?.setRasSensorEnabled(
                sensors[position].bleDevice,
                LXBleRasUserEdited.LXEnableState.ENABLESTATEENABLED,
                AppContext.AppConstants.config
            )
            Handler(Looper.getMainLooper()).postDelayed(DeferredActionRunner(this, 24), 2000)
        }
    }
}
