/*
 * Handles clicks on the buttons of AirQualityOnboardingDialog, with the mode given at construction
 * choosing the action. Mode 0 closes the dialog. Mode 1 builds a list of postpone lengths from the
 * dialog's view model labels and shows a PostponeDialog on top. Any other mode reads the system's
 * BLE device list and opens the air quality monitor screen for each device of the IAQ type. Every
 * path reads the dialog's viewModel or its fragment state, so the listener works only while the
 * dialog is attached.
 */
package airquality.ui2

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXBle
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXBleDevices
import com.cynebex.s40.homeowner.my_home.LMIaqMonitorActivity
import com.daltatix.commoncode.java.user.LXCCSensor

class AirQualityDialogClickListener(
    private val dialog: AirQualityOnboardingDialog,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> dialog.dismiss()
            1 -> {
                // The !! throws if the view model has not yet supplied these texts, so they must
                // be loaded before this button can be clicked.
                val title = dialog.viewModel.postponeTitle.getValue()!!
                val message = dialog.viewModel.postponeMessage.getValue()!!
                val buttonText = dialog.viewModel.postponeButtonText.getValue()!!
                // There are thirty-four choices: the hours 1, 2, 4 and 8, then every day from 1 to
                // 30. The singular label is used only for 1, so the second entry, for example, is
                // 2 followed by hoursLabel. The labels are read at click time, not when the
                // listener is built.
                val strings = arrayListOf(
                    "1 ${dialog.viewModel.hourLabel.getValue()}", "2 ${dialog.viewModel.hoursLabel.getValue()}", "4 ${dialog.viewModel.hoursLabel.getValue()}", "8 ${dialog.viewModel.hoursLabel.getValue()}",

                    "1 ${dialog.viewModel.dayLabel.getValue()}",  "2 ${dialog.viewModel.daysLabel.getValue()}", "3 ${dialog.viewModel.daysLabel.getValue()}", "4 ${dialog.viewModel.daysLabel.getValue()}", "5 ${dialog.viewModel.daysLabel.getValue()}", "6 ${dialog.viewModel.daysLabel.getValue()}",
                    "7 ${dialog.viewModel.daysLabel.getValue()}", "8 ${dialog.viewModel.daysLabel.getValue()}", "9 ${dialog.viewModel.daysLabel.getValue()}", "10 ${dialog.viewModel.daysLabel.getValue()}", "11 ${dialog.viewModel.daysLabel.getValue()}", "12 ${dialog.viewModel.daysLabel.getValue()}",
                    "13 ${dialog.viewModel.daysLabel.getValue()}", "14 ${dialog.viewModel.daysLabel.getValue()}", "15 ${dialog.viewModel.daysLabel.getValue()}", "16 ${dialog.viewModel.daysLabel.getValue()}", "17 ${dialog.viewModel.daysLabel.getValue()}", "18 ${dialog.viewModel.daysLabel.getValue()}",
                    "19 ${dialog.viewModel.daysLabel.getValue()}", "20 ${dialog.viewModel.daysLabel.getValue()}", "21 ${dialog.viewModel.daysLabel.getValue()}", "22 ${dialog.viewModel.daysLabel.getValue()}", "23 ${dialog.viewModel.daysLabel.getValue()}", "24 ${dialog.viewModel.daysLabel.getValue()}",
                    "25 ${dialog.viewModel.daysLabel.getValue()}", "26 ${dialog.viewModel.daysLabel.getValue()}", "27 ${dialog.viewModel.daysLabel.getValue()}", "28 ${dialog.viewModel.daysLabel.getValue()}", "29 ${dialog.viewModel.daysLabel.getValue()}", "30 ${dialog.viewModel.daysLabel.getValue()}",
                )
                val dialog2 = PostponeDialog(title, message, buttonText, strings, dialog)
                // requireActivity throws if the dialog is detached, and the tag postpone_dialog
                // names the new fragment in the activity's fragment manager.
                dialog2.show(dialog.requireActivity().supportFragmentManager, "postpone_dialog")
            }
            else -> {
                val ble: LXBle? = LXModelManager.getInstance().getLxRoot(AppConstants.instance.systemId)?.ble
                if (ble != null) {
                    val listOfBleDevices: ArrayList<LXBleDevices> = LXCCSensor.LXCC_getListOfBleDevices(ble)
                    for (i in listOfBleDevices) {
                        // Each matching device starts its own activity, with systemID and the
                        // device's JSON as bledata. No match, a null root or a null BLE model
                        // opens nothing, and this branch leaves the dialog open.
                        if (i.device.deviceType == LXBleDevice.LXDeviceType.DEVICETYPEIAQ) {
                            val blelxBleDevices = Gson().toJson(i.device)
                            val intent = Intent(dialog.requireContext(), LMIaqMonitorActivity::class.java)
                            intent.putExtra("systemID", AppConstants.instance.systemId)
                            intent.putExtra("bledata", blelxBleDevices)
                            dialog.startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
