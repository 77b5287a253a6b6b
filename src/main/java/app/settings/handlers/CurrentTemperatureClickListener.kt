/*
 * Handles taps on the current-temperature settings screen, with caseId picking one of seven
 * behaviours: moving on to a settings list, showing the Feels Like or sleep info dialog, toggling
 * Feels Like or sleep mode, or opening the start or end time picker. Every branch reads and writes
 * state owned by LMCurrentTemperatureFragment, mostly its viewModel LiveData values and its
 * binding. The two toggle branches post an UpdatingDialogDismisser onto the root view, which
 * closes the dialog they opened after a delay.
 */
package app.settings.handlers

import com.cynebex.s40.homeowner.R
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import app.device.model.FrameworkApplication
import app.dialog.PermissionDialog
import app.messages.MessageId4
import app.navigation.NavControllerFinder
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.model.LXBleUiRasUserEditedGroupSettings
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.cynebex.s40.homeowner.system_settings.fragments.LMCurrentTemperatureFragment

/**
 * caseId is fixed per instance, so each view gets its own listener; values above 5, and negative
 * ones, fall into the end-time branch.
 */
class CurrentTemperatureClickListener(
    private val fragment: LMCurrentTemperatureFragment,
    private val caseId: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (caseId) {
            0 -> {
                // A screen opened from LMSystemSettingsFragment returns there with no arguments;
                // any other origin, including a null fromClass, goes to the setback list for this
                // system instead.
                if (fragment.args.fromClass == "LMSystemSettingsFragment") {
                    val navController =
                        NavControllerFinder.findNavController(fragment)
                    // navigate runs only when the current destination declares this action, so a
                    // tap while another destination is current does nothing.
                    if (navController.currentBackStackEntry?.destination?.getAction(R.id.LMSystemSettingsFragment) != null) {
                        navController.navigate(
                            R.id.LMSystemSettingsFragment, null, null
                        )
                    }
                } else {
                    val bundle = Bundle()
                    // The setback list receives the system under the key systemID.
                    bundle.putString("systemID", fragment.systemId)
                    val navController =
                        NavControllerFinder.findNavController(fragment)
                    if (navController.currentBackStackEntry?.destination?.getAction(R.id.theSetbackListFragment) != null) {
                        navController.navigate(
                            R.id.theSetbackListFragment, bundle, null
                        )
                    }
                }
            }

            1 -> {
                // Missing LiveData values fall back to a fixed title and an empty message;
                // LEARN_MORE is null here, unlike in the sleep dialog.
                val title = fragment.viewModel.agHomeFeelsLikeOrOutdoorTitle.value ?: "Feels Like™"
                val message = fragment.viewModel.agHomeFeelsLikeOrOutdoorInfo.value ?: ""
                val dialog = PermissionDialog()
                val bundle = Bundle()
                bundle.putString("AR_TITLE", title)
                bundle.putString("INFORMATION", message)
                bundle.putCharSequence("LEARN_MORE", null)
                // The static homeFragment on PermissionDialog is cleared before every show,
                // because it is shared by all dialog instances.
                PermissionDialog.homeFragment = null
                dialog.arguments = bundle
                // Shown on the child fragment manager under feelsLikeInfoTag, so the dialog is
                // tied to this fragment rather than the activity.
                dialog.show(fragment.childFragmentManager, fragment.feelsLikeInfoTag)
            }

            2 -> {

                android.support.v4.media.session.Logger.d(
                    fragment.logTag,
                    "showAlert: updating dialog"
                )
                // The transaction first removes obUpdatingDialog and show then adds it back under
                // updating_dialog, so an instance that is still attached is replaced rather than
                // added a second time.
                fragment.obUpdatingDialog.show(
                    fragment.parentFragmentManager.beginTransaction()
                        .remove(fragment.obUpdatingDialog), "updating_dialog"
                )
                // Dismisser case 0 closes this dialog after 3 s against the mock API, or after 10
                // s otherwise, provided the fragment is still started.
                val uiHandler = UpdatingDialogDismisser(fragment, 0)
                if (FrameworkApplication.instance?.isMockApi() == true) {
                    fragment.obBinding.root.postDelayed(uiHandler, 3000L)
                } else {
                    fragment.obBinding.root.postDelayed(uiHandler, 10000L)
                }

                // The request flips the Feels Like state: a switch that reads off sends true and
                // one that reads on sends false; this branch does not change the switch itself.
                if (fragment.obBinding.lmSwitch2.isOff()) {
                    fragment.onboardingSupport.setFeelsLike(fragment.systemId, true)
                } else {
                    fragment.onboardingSupport.setFeelsLike(fragment.systemId, false)
                }


            }

            3 -> {
                // The disclaimer is two localized messages joined in order into one
                // SpannableString and passed to the dialog as LEARN_MORE.
                val spannableString = SpannableString(
                    AppContext.Localizer.getStringBasedOnId(MessageId4.MSG_ID_5781)
                )
                val spannableString2 = SpannableString(
                    AppContext.Localizer.getStringBasedOnId(MessageId4.MSG_ID_5782)
                )
                val spannedDisclaimer =
                    SpannableString(TextUtils.concat(spannableString, spannableString2))


                val title = fragment.viewModel.agHomeSleepTitle.value ?: "Sleep Mode"
                val message = fragment.viewModel.agHomeSleepInfo.value ?: ""
                val dialog = PermissionDialog()
                val bundle = Bundle()
                bundle.putString("AR_TITLE", title)
                bundle.putString("INFORMATION", message)
                bundle.putCharSequence("LEARN_MORE", spannedDisclaimer)
                PermissionDialog.homeFragment = null
                dialog.arguments = bundle
                android.support.v4.media.session.Logger.d(
                    fragment.logTag,
                    "showAlert: sleep info dialog"
                )
                // Unlike the Feels Like dialog, this one goes to the activity's fragment manager
                // under sleep_info_dialog.
                dialog.show(
                    fragment.requireActivity().supportFragmentManager,
                    "sleep_info_dialog"
                )
            }

            4 -> {

                // When the switch is off, sleep is turned on: the setting is sent, a loading
                // dialog shows for 4 s through dismisser case 1, the switch moves to ON and
                // constraintLayout3 appears. When it is on, the setting, switch and layout are
                // reversed with no dialog.
                if (fragment.obBinding.lmSwitch.isOff()) {
                    fragment.setGlobalMainSleep(LXBleUiRasUserEditedGroupSettings.LXMainSleep.MAINSLEEPON)
                    android.support.v4.media.session.Logger.d(
                        fragment.logTag,
                        "showAlert: loading dialog"
                    )
                    fragment.arInfoDialog.show(
                        fragment.parentFragmentManager, "loading"
                    )
                    val uiHandler = UpdatingDialogDismisser(fragment, 1)
                    fragment.obBinding.root.postDelayed(uiHandler, 4000L)
                    fragment.obBinding.lmSwitch.mode = LMSwitch.SwitchMode.ON
                    fragment.obBinding.constraintLayout3.visibility = View.VISIBLE


                } else {
                    fragment.setGlobalMainSleep(LXBleUiRasUserEditedGroupSettings.LXMainSleep.MAINSLEEPOFF)
                    fragment.obBinding.lmSwitch.mode = LMSwitch.SwitchMode.OFF
                    fragment.obBinding.constraintLayout3.visibility = View.GONE
                }
            }

            5 -> {
                // startTimeDirty is set as soon as the picker opens, before any time is chosen.
                fragment.startTimeDirty = true
                val title = fragment.viewModel.agHomeStartPickerTitle.value
                // Hour and minute are joined with three spaces, so 7 and 30 give "7   30"; a null
                // value appears as the text null.
                val startTime =
                    "${fragment.viewModel.agHomeStartPickerHour.value}   ${fragment.viewModel.agHomeStartPickerMinute.value}"
                val startLabel = fragment.viewModel.agHomeStartLabel.value
                val endLabel = fragment.viewModel.agHomeEndLabel.value
                val minValue = fragment.viewModel.agHomeMinuteValue.value
                // Only the am, pm and confirm labels have fallbacks; the title, the start and end
                // labels, the minute value and cancel may be null.
                val am = fragment.viewModel.agHomeAmLabel.value ?: "am"
                val pm = fragment.viewModel.agHomePmLabel.value ?: "pm"
                val cancel = fragment.viewModel.agHomeCancelLabel.value
                val confirm = fragment.viewModel.agHomeConfirmLabel.value ?: "Set"
                // The built dialog is shown on the activity's fragment manager under from_picker,
                // and the fragment is passed as the last argument.
                app.worker.AnalyticsTracker.newInstance(
                    title,
                    startTime,
                    startLabel,
                    endLabel,
                    minValue,
                    am,
                    pm,
                    cancel,
                    confirm,
                    fragment
                )
                    .show(
                        fragment.requireActivity().supportFragmentManager,
                        "from_picker"
                    )
            }

            else -> {
                // Mirrors the start picker, using endTimeDirty and the end-picker title and hour;
                // the minute text comes from agHomeMinuteValue and minValue from
                // agHomeStartPickerMinute, the opposite of case 5.
                fragment.endTimeDirty = true
                val title = fragment.viewModel.agHomeEndPickerTitle.value
                val startTime =
                    "${fragment.viewModel.agHomeEndPickerHour.value}   ${fragment.viewModel.agHomeMinuteValue.value}"
                val startLabel = fragment.viewModel.agHomeStartLabel.value
                val endLabel = fragment.viewModel.agHomeEndLabel.value
                val minValue = fragment.viewModel.agHomeStartPickerMinute.value
                val am = fragment.viewModel.agHomeAmLabel.value ?: "am"
                val pm = fragment.viewModel.agHomePmLabel.value ?: "pm"
                val cancel = fragment.viewModel.agHomeCancelLabel.value
                val confirm = fragment.viewModel.agHomeConfirmLabel.value ?: "Set"
                app.worker.AnalyticsTracker.newInstance(
                    title,
                    startTime,
                    startLabel,
                    endLabel,
                    minValue,
                    am,
                    pm,
                    cancel,
                    confirm,
                    fragment
                )
                    .show(
                        fragment.requireActivity().supportFragmentManager,
                        "from_picker"
                    )
            }
        }
    }
}
