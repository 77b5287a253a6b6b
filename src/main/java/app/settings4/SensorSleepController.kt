/*
 * Drives the switch list that puts room sensors and the thermostat to sleep over BLE. startPairing
 * shows a connect dialog. enableDevice sends SLEEPON and shows a timed prompt. disableDevice
 * either sends SLEEPOFF at once or hands off to a DelayedSwitchTask. onDialogDismissed then acts
 * on what the user confirmed. Timed runnables posted on the main looper finish each step later and
 * read selectedPosition when they run, so that field must still point at the device being handled.
 */
package app.settings4

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.device.model.FrameworkApplication
import app.dialog.SpinnerDialog
import app.dialog2.ConfirmDialog
import app.valleria.getLocalizedString
import app.messages.MessageId4
import app.myhome.BaseSwitchAdapter
import app.navigation.NavControllerFinder
import app.settings.handlers.CurrentTempSensorData
import app.system2.BleDeviceController
import app.viewmodel3.HelpTextViewModel
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXBleRasUserEdited
import com.cynebex.s40.homeowner.reusable_component.LMSwitch

class SensorSleepController(
    val devices: ArrayList<CurrentTempSensorData>,
    val viewModel: HelpTextViewModel,
    val activity: FragmentActivity
) : BaseSwitchAdapter(devices) {
    var connectDialog: ConfirmDialog? = null
    private var connectDialogName: String? = null
    var sleepDialog: ConfirmDialog? = null
    var selectedPosition: Int = 0
    /**
     * The nullable cast gives null when timeApi is null and throws if timeApi is another type. A
     * null service turns every ?. BLE call below into a no-op.
     */
    val bleService: BleDeviceController? =
        FrameworkApplication.instance.timeApi as BleDeviceController?
    var modeSwitch: LMSwitch? = null

    override fun startPairing(position: Int) {
        selectedPosition = position

        // The dialog is built again whenever a different device is tapped, so its message names that device.
        if (connectDialog == null || connectDialogName != devices[position].name) {
            // Each !! throws if the view model has not yet set that text.
            val title = viewModel.getConnectDialogTitle().getValue()!!
            val messageLine = viewModel.getConnectDialogMessage().getValue()!!.replace("%s", devices[position].name)
            val confirmButtonText = viewModel.getConnectDialogConfirmText().getValue()!!
            val cancelButtonText = viewModel.getConnectDialogCancelText().getValue()!!

            connectDialog = ConfirmDialog(
                title,
                messageLine,
                confirmButtonText,
                cancelButtonText,
                this
            )
            connectDialogName = devices[position].name
        }

        val handler = Handler(Looper.getMainLooper())
        setDialogVisible(connectDialog, true)
        // The connect dialog closes itself after 5000 ms through DelayedTask type 1, even if the
        // user has not answered.
        handler.postDelayed(DelayedTask(this, 1), 5000)
    }

    override fun disableDevice(position: Int, lms: LMSwitch?) {
        // Counts every switch that is on, including the one being turned off. Example: switches
        // on, off, on give 2, so a non-thermostat is turned off at once. With only 1 on, the wait
        // prompt shows and a DelayedSwitchTask is posted for 5000 ms instead.
        val countDeviceAwayMode = devices.count { it.isSwitchOn }
        if (devices[position].bleDevice.deviceType != LXBleDevice.LXDeviceType.DEVICETYPETSTAT) {
            if (countDeviceAwayMode > 1) {
                turnOffSleep(position)
            }
            else {
                val deviceCache = LXModelManager.getInstance().getLxRoot(AppContext.instance.context).getBle()
                val session = FrameworkApplication.instance.sessionApi.getSystem2(AppContext.instance.context)

                setPromptVisible(waitDialog, true)
                val handler: Handler = Handler(Looper.getMainLooper())
                handler.postDelayed(DelayedSwitchTask(deviceCache, session, this, position, lms, 1), 5000)
            }
        }
        else {
            // A thermostat is always turned off directly, whatever the count.
            turnOffSleep(position)
        }
    }

    override fun enableDevice(position: Int) {
        val handler = Handler(Looper.getMainLooper())
        setPromptVisible(sleepPromptDialog, true)
        // The prompt is scheduled to close after 5000 ms before the sleep command is sent.
        handler.postDelayed(DelayedTask(this, 2), 5000)
        bleService?.setRasSleepForDevice(devices[position].bleDevice, LXBleRasUserEdited.LXSleep.SLEEPON, AppContext.instance.context)
    }

    fun setDialogVisible(dialog: ConfirmDialog?, visible: Boolean) {
        // FragmentManager throws if a dialog is shown or dismissed after the activity has saved
        // its state, so both are skipped then.
        if (!activity.supportFragmentManager.isStateSaved) {
            if (dialog != null) {
                if (visible) {
                    dialog.show(activity.supportFragmentManager, dialog.toString())
                }
                else if (dialog.isAdded && dialog.dialog != null && dialog.dialog!!.isShowing) {
                    dialog.dismiss()
                }
            }
        }
    }

    fun setPromptVisible(dialog: SpinnerDialog?, visible: Boolean) {
        if (!activity.supportFragmentManager.isStateSaved) {
            if (dialog != null) {
                if (visible) {
                    dialog.show(activity.supportFragmentManager, "dialog_tag")
                }
                else if (dialog.isAdded && dialog.dialog != null && dialog.dialog!!.isShowing) {
                    dialog.dismiss()
                }
            }
        }
    }

    fun turnOffSleep(position: Int) {
        bleService?.setRasSleepForDevice(devices[position].bleDevice, LXBleRasUserEdited.LXSleep.SLEEPOFF, AppContext.instance.context)
    }

    override fun onDialogDismissed() {
        // The branches are checked in order, so a confirmed connect dialog wins even if
        // sleepDialog is also set. After the sensor is enabled, SLEEPON follows 2000 ms later
        // through DelayedTask type 0.
        if (connectDialog != null && connectDialog!!.confirmed) {
            setPromptVisible(sleepPromptDialog, true)
            bleService?.setRasSensorEnabled(devices[selectedPosition].bleDevice, LXBleRasUserEdited.LXEnableState.ENABLESTATEENABLED, AppContext.instance.context)

            val handler = Handler(Looper.getMainLooper())
            devices[selectedPosition].isSwitchOn = true
            notifyItemChanged(selectedPosition)
            handler.postDelayed(DelayedTask(this, 0), 2000)
        }
        else if (sleepDialog != null && sleepDialog!!.confirmed) {
            turnOffSleep(selectedPosition)
            bleService?.setRasSleepForDevice(devices[findTstatIndex(devices)].bleDevice, LXBleRasUserEdited.LXSleep.SLEEPON, AppContext.instance.context)
            devices[findTstatIndex(devices)].isSwitchOn = true
            devices[selectedPosition].isSwitchOn = false

            notifyItemChanged(findTstatIndex(devices))
            notifyItemChanged(selectedPosition)
        }
        else if (sleepDialog != null && sleepDialog!!.cancelled) {
            // A cancelled sleep dialog sets the remembered switch back to ON.
            if (modeSwitch != null) {
                modeSwitch!!.mode = LMSwitch.SwitchMode.ON
            }
        }

        // Runs on every dismissal and hides the wait prompt that disableDevice may have shown.
        setPromptVisible(waitDialog, false)
    }

    companion object {
        /**
         * Built once with the companion and shared by every controller instance.
         */
        val sleepPromptDialog = NavControllerFinder.create(
            getLocalizedString(MessageId4.MSG_ID_4571),
            getLocalizedString(MessageId4.MSG_ID_4667)
        )

        val waitDialog = NavControllerFinder.create(
            getLocalizedString(MessageId4.MSG_ID_4571),
            getLocalizedString(MessageId4.MSG_ID_4667)
        )

        // Index of the last thermostat in the list, or 0 if there is none
        fun findTstatIndex(devices: ArrayList<CurrentTempSensorData>): Int {
            // Later matches overwrite earlier ones, so thermostats at 1 and 3 give 3. Because 0 is
            // also a real row, callers cannot tell "none" apart from a device at row 0.
            var tstatIndex = 0
            devices.forEachIndexed { index, curr ->
                if (curr.bleDevice.deviceType == LXBleDevice.LXDeviceType.DEVICETYPETSTAT) {
                    tstatIndex = index
                }
            }
            return tstatIndex
        }
    }
}
