/*
 * Handles a click on the peak monitoring screen according to the mode given at construction. Modes
 * 0, 3 and 4 navigate along a fixed action, mode 1 handles the enable switch, mode 2 opens the
 * enrollment input dialog and any other value opens the cancel-enrollment dialog. The three
 * dialogs are created on first use and stored in the fragment's enableDialog, obURLDialog and
 * cancelDialog fields, so later clicks show the same instance. PeakEnrollmentTask later reads
 * obURLDialog. Dialog texts come from the screen's model with English fallbacks, or from message
 * ids resolved for the app key.
 */
package app.settings.handlers

import android.os.Bundle
import android.view.View
import app.navigation.NavControllerFinder
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringFragment
import androidx.datastore.preferences.protobuf.ArStringResolver

// Click handlers of the peak monitoring screen: navigation, the enable switch, enrollment and cancel dialogs
class PeakMonitoringClickListener(val fragment: LMPeakMonitoringFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // The Bundle is empty, so the destination gets no arguments.
                val bundle = Bundle()
                val nav = NavControllerFinder.findNavController(fragment)
                val currentDestination = nav.currentDestination
                // Navigate only when the current destination offers this action
                if (currentDestination != null && currentDestination.getAction(2131362036) != null) {
                    nav.navigate(2131362036, bundle, null)
                }
            }
            1 -> {
                val binding = fragment.obBinding
                // The switch does not flip itself, so an off switch is being switched on.
                val isOn = binding.lmSwitch.isOff()
                // When the switch is already on, a click does nothing.
                if (isOn) {
                    // The dialog is built only once, so its title is copied from titleText at that
                    // time, and later changes to that text do not reach it.
                    if (fragment.enableDialog == null) {
                        val title = binding.titleText.getText().toString()
                        val id = app.messages.MessageId3.MSG_ID_2766
                        val language = com.brinoren.lx_ic3_mobile.AppConfig.getLanguage(com.brinoren.lx_ic3_mobile.AppContext.AppConstants.getAppKey())
                        val familyText: String = app.messages.LocalizedStrings.translateIdFamilyA(id, language)
                        // The message is the translated text with a period added.
                        val family = familyText + "."
                        val idYes = app.messages.MessageId4.MSG_ID_4007
                        // The yes and no labels are resolved by message id for the current app
                        // key.
                        val yes = ArStringResolver.getStringBasedOnId(com.brinoren.lx_ic3_mobile.AppContext.AppConstants.getAppKey(), idYes, "getStringBasedOnId(...)")
                        val idNo = app.messages.MessageId4.MSG_ID_4273
                        val no = ArStringResolver.getStringBasedOnId(com.brinoren.lx_ic3_mobile.AppContext.AppConstants.getAppKey(), idNo, "getStringBasedOnId(...)")
                        val dialog = app.dialog2.ConfirmDialog(title, family, yes, no, fragment)
                        fragment.enableDialog = dialog
                    }
                    val sm = fragment.requireActivity().getSupportFragmentManager()
                    // Shown under the same tag every time the switch is clicked while off.
                    fragment.enableDialog!!.show(sm, "enable_peak_monitoring_dialog")
                }
            }
            2 -> {
                // Built only once; PeakEnrollmentTask later reads this same dialog to dismiss it
                // on success or to set an error in its footer.
                if (fragment.obURLDialog == null) {
                    val binding = fragment.obBinding
                    val title = (binding.model?.warningThree?.value as? String) ?: "Peak Monitoring Enrollment"
                    // The two message lines fall back to empty text rather than to English.
                    val line7 = (binding.model?.warningFour?.value as? String) ?: ""
                    val line8 = (binding.model?.warningFive?.value as? String) ?: ""
                    val leftBtn = (binding.model?.warningSix?.value as? String) ?: "Cancel"
                    val rightBtn = (binding.model?.warningSeven?.value as? String) ?: "Done"
                    val dialog = app.dialog.ArInputDialogFragment(title, line7, line8, leftBtn, rightBtn, 1, null, fragment)
                    fragment.obURLDialog = dialog
                    // showInput is set only when the dialog is created, so a reused dialog keeps
                    // whatever value it has by then.
                    dialog.showInput = true
                }
                val sm = fragment.requireActivity().getSupportFragmentManager()
                fragment.obURLDialog!!.show(sm, "enroll_peak_dialog")
            }
            3 -> {
                val bundle = Bundle()
                val nav = NavControllerFinder.findNavController(fragment)
                val currentDestination = nav.currentDestination
                // Navigate only when the current destination offers this action
                if (currentDestination != null && currentDestination.getAction(2131362034) != null) {
                    nav.navigate(2131362034, bundle, null)
                }
            }
            4 -> {
                val bundle = Bundle()
                val nav = NavControllerFinder.findNavController(fragment)
                val currentDestination = nav.currentDestination
                // Navigate only when the current destination offers this action
                if (currentDestination != null && currentDestination.getAction(2131362035) != null) {
                    nav.navigate(2131362035, bundle, null)
                }
            }
            else -> {
                // Any mode not matched above, such as 5, ends here; the dialog is stored in the
                // fragment like the others.
                if (fragment.cancelDialog == null) {
                    val binding = fragment.obBinding
                    val title = (binding.model?.line6Text?.value as? String) ?: "Cancel Enrollment"
                    val message = (binding.model?.warningFifteen?.value as? String) ?: "Are you sure you want to cancel enrollment?"
                    val cancelBtn = (binding.model?.warningSix?.value as? String) ?: "Cancel"
                    val confirmBtn = (binding.model?.warningSixteen?.value as? String) ?: "Yes"
                    // The cancel label goes in the slot where the enable dialog puts its yes
                    // label, and the confirm label goes where it puts no.
                    val dialog = app.dialog2.ConfirmDialog(title, message, cancelBtn, confirmBtn, fragment)
                    fragment.cancelDialog = dialog
                }
                val sm = fragment.requireActivity().getSupportFragmentManager()
                fragment.cancelDialog!!.show(sm, "cancel_dialog")
            }
        }
    }
}
