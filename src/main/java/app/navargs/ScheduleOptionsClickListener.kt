/*
 * Handles clicks for the schedule options screen: each view gets its own instance, and actionId
 * picks what the click does. One action opens a restore-defaults confirmation, and one flips the
 * smooth setback switch and saves the new state through systemFeatures. Four actions show
 * selection dialogs for fan mode, system mode, temperature adjustment and day grouping. Each of
 * these dialogs is built on first use from view model text, kept in a field on the fragment, and
 * on later clicks reused with only its selected index refreshed. The remaining codes move to the
 * slider screen. All dialogs get the fragment as their last constructor argument and are shown
 * through the activity's fragment manager.
 */
package app.navargs

import android.support.v4.media.session.Logger
import android.view.View
import app.dialog2.ConfirmDialog
import app.dialog2.SelectionDialogFragment
import app.navigation.NavControllerFinder
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.cynebex.s40.homeowner.schedules.fragments.LMScheduleOptionsFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity

class ScheduleOptionsClickListener(
    val fragment: LMScheduleOptionsFragment,
    val actionId: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // One listener class serves several views; actionId selects the action.

        when (actionId) {
            // === Restore defaults ===
            0 -> {
                Logger.d(fragment.logTag, "Restore Default Button Clicked")
                val vm = fragment.scheduleViewModel
                // View model strings can still be null before they are loaded, so each label falls
                // back to fixed English text.
                val leftButtonText = vm.restoreDefaultsTitle.value ?: "Restore Defaults"
                val messageText = vm.restoreDefaultsMessage.value
                    ?: "Are you sure you want to restore the default settings?"
                val positiveText = vm.cancelText.value ?: "Cancel"
                val negativeText = vm.restoreText.value ?: "Restore"
                // The dialog is kept on the fragment so it can be reached after onClick returns.
                // The !! on the next line relies on the assignment made just here.
                fragment.restoreDialog = ConfirmDialog(
                    leftButtonText, messageText, positiveText, negativeText, fragment
                )
                fragment.restoreDialog!!.show(
                    fragment.requireActivity().supportFragmentManager, "restore_defaults"
                )
            }

            // === Smooth Set Back toggle ===
            1 -> {
                Logger.d(fragment.logTag, "Smooth Set Back Clicked")
                val binding = fragment.obBinding
                // A disabled switch ignores the click entirely. The switch's mode is changed
                // before the setting is sent, so the screen updates even if the save call later
                // fails.
                if (!binding.footerSection.smoothSetbackSwitch.isDisabled()) {
                    if (binding.footerSection.smoothSetbackSwitch.isOn()) {
                        binding.footerSection.smoothSetbackSwitch.mode = LMSwitch.SwitchMode.OFF
                        fragment.systemFeatures.setSmoothSetBack(fragment.systemId, false)
                    } else if (binding.footerSection.smoothSetbackSwitch.isOff()) {
                        binding.footerSection.smoothSetbackSwitch.mode = LMSwitch.SwitchMode.ON
                        fragment.systemFeatures.setSmoothSetBack(fragment.systemId, true)
                    }
                }
            }

            // === Fan Mode ===
            2 -> {
                val vm = fragment.scheduleViewModel
                // Once the dialog exists it is only re-pointed at the current value before
                // showing. A null fan mode is looked up as "auto", and indexOf returns -1 when the
                // value is not in the list.
                if (fragment.obFanModeDialog != null) {
                    fragment.obFanModeDialog!!.selectedIndex =
                        vm.fanModes().indexOf(vm.fanMode.value ?: "auto")
                    fragment.obFanModeDialog!!.show(
                        fragment.requireActivity().supportFragmentManager, "fan_mode"
                    )
                } else {
                    val title = vm.fanModeTitle.value ?: ""
                    val cancelText = vm.cancelText.value ?: "Cancel"
                    val setText = vm.setText.value ?: "Set"
                    val items = vm.fanModes()
                    val defaultValue = vm.fanMode.value ?: "auto"
                    // On first use the index comes from comparing against three named modes, not
                    // from the list. For example, a value equal to secondFanMode gives 1, and a
                    // value matching none of the three gives 3.
                    val listIndex = if (defaultValue == vm.firstFanMode.value) 0
                    else if (defaultValue == vm.secondFanMode.value) 1
                    else if (defaultValue == vm.thirdFanMode.value) 2 else 3
                    fragment.obFanModeDialog = SelectionDialogFragment(
                        title, cancelText, setText, items, listIndex, fragment
                    )
                    fragment.obFanModeDialog!!.show(
                        fragment.requireActivity().supportFragmentManager, "fan_mode"
                    )
                }
            }

            // === System Mode ===
            3 -> {
                val vm = fragment.scheduleViewModel
                if (fragment.obSystemModeDialog != null) {
                    fragment.obSystemModeDialog!!.selectedIndex =
                        vm.systemModes().indexOf(vm.systemMode.value ?: "off")
                    fragment.obSystemModeDialog!!.show(
                        fragment.requireActivity().supportFragmentManager, "system_mode"
                    )
                } else {
                    // Always true here; the second branch is never taken
                    if (fragment.obSystemModeDialog == null) {
                        val title = vm.systemModeTitle.value ?: ""
                        val cancelText = vm.cancelText.value ?: "Cancel"
                        val setText = vm.setText.value ?: "Set"
                        val items = vm.systemModes()
                        // systemModes() is called a second time here only to find the default's
                        // position in the list passed to the dialog.
                        val defaultIdx = vm.systemModes().indexOf(vm.systemMode.value ?: "off")
                        fragment.obSystemModeDialog = SelectionDialogFragment(
                            title, cancelText, setText, items, defaultIdx, fragment
                        )
                        fragment.obSystemModeDialog!!.show(
                            fragment.requireActivity().supportFragmentManager, "system_mode"
                        )
                    } else {
                        val title = vm.systemModeTitle.value ?: ""
                        val cancelText = vm.cancelText.value ?: "Cancel"
                        val setText = vm.setText.value ?: "Set"
                        val items = vm.systemModes()
                        val defaultValue = vm.systemMode.value ?: "off"
                        val listIndex = if (defaultValue == vm.firstSystemMode.value) 0
                        else if (defaultValue == vm.secondSystemMode.value) 1 else 2
                        fragment.obSystemModeDialog = SelectionDialogFragment(
                            title, cancelText, setText, items, listIndex, fragment
                        )
                        fragment.obSystemModeDialog!!.show(
                            fragment.requireActivity().supportFragmentManager, "system_mode"
                        )
                    }
                }
            }

            // === Temp Adjustment Mode ===
            4 -> {
                Logger.d(fragment.logTag, "Temp Adjustment Clicked")
                val vm = fragment.scheduleViewModel
                // Unlike the fan and system branches, neither path here shows the dialog. The
                // single show call after the if/else serves both the reused and the newly built
                // dialog.
                if (fragment.obTempAdjustmentModeDialog != null) {
                    fragment.obTempAdjustmentModeDialog!!.selectedIndex =
                        vm.tempAdjustmentModes().indexOf(vm.tempAdjustmentMode.value)
                } else {
                    val title = vm.tempAdjustmentTitle.value ?: ""
                    val cancelText = vm.cancelText.value ?: "Cancel"
                    val setText = vm.setText.value ?: "Set"
                    val items = vm.tempAdjustmentModes()
                    val defaultIdx = vm.tempAdjustmentModes().indexOf(vm.tempAdjustmentMode.value)
                    fragment.obTempAdjustmentModeDialog = SelectionDialogFragment(
                        title, cancelText, setText, items, defaultIdx, fragment
                    )
                }
                fragment.obTempAdjustmentModeDialog!!.show(
                    fragment.requireActivity().supportFragmentManager,
                    "Schedule_tempAdjustment_mode"
                )
            }

            // === Day Grouping ===
            5 -> {
                Logger.d(fragment.logTag, "Day Grouping Clicked")
                val vm = fragment.scheduleViewModel
                if (fragment.obDayGroupingDialog != null) {
                    fragment.obDayGroupingDialog!!.selectedIndex =
                        vm.dayGroupings().indexOf(vm.dayGrouping.value ?: "")
                } else {
                    val title = vm.dayGroupingTitle.value ?: ""
                    val cancelText = vm.cancelText.value ?: "Cancel"
                    val setText = vm.setText.value ?: " Set"
                    val items = vm.dayGroupings()
                    val defaultValue = vm.dayGrouping.value ?: ""
                    // A day grouping that matches none of the three named values selects index 0,
                    // the same as the first grouping.
                    val listIndex = if (defaultValue == vm.firstDayGrouping.value) 0
                    else if (defaultValue == vm.secondDayGrouping.value) 1
                    else if (defaultValue == vm.thirdDayGrouping.value) 2 else 0
                    fragment.obDayGroupingDialog = SelectionDialogFragment(
                        title, cancelText, setText, items, listIndex, fragment
                    )
                }
                fragment.obDayGroupingDialog!!.show(
                    fragment.requireActivity().supportFragmentManager, "day_grouping"
                )
            }

            // === Navigate on when the action is available from the current destination ===
            6 -> {
                // buildNavArgs is called before the destination check, so it runs even when no
                // navigation follows.
                val navController = NavControllerFinder.find(fragment)
                val navArgs = fragment.buildNavArgs()
                val currentEntry = navController.currentDestination
                // NavController looks actions up from the current destination, so navigate is
                // called only when that destination declares the move-slider action. Otherwise the
                // click does nothing here.
                if (currentEntry != null && currentEntry.getAction(
                        R.id.action_lmScheduleOptionsFragment_to_LMMoveSliderFragment
                    ) != null
                ) {
                    navController.navigate(navArgs)
                }
                // This runs whether or not navigation happened. The cast requires the host
                // activity to be LMCustomizationActivity whenever isFromCustomization() is true,
                // or it throws ClassCastException.
                if (fragment.systemModeViewModel.isFromCustomization()) {
                    val customizationActivity = fragment.requireActivity() as LMCustomizationActivity
                    customizationActivity.setHeaderVisibility(0)
                }
            }

            // Codes 7 and the else branch repeat the navigation and header steps of code 6
            // exactly.
            7 -> {
                val navController = NavControllerFinder.find(fragment)
                val navArgs = fragment.buildNavArgs()
                val currentEntry = navController.currentDestination
                if (currentEntry != null && currentEntry.getAction(
                        R.id.action_lmScheduleOptionsFragment_to_LMMoveSliderFragment
                    ) != null
                ) {
                    navController.navigate(navArgs)
                }
                if (fragment.systemModeViewModel.isFromCustomization()) {
                    val customizationActivity = fragment.requireActivity() as LMCustomizationActivity
                    customizationActivity.setHeaderVisibility(0)
                }
            }

            else -> {
                val navController = NavControllerFinder.find(fragment)
                val navArgs = fragment.buildNavArgs()
                val currentEntry = navController.currentDestination
                if (currentEntry != null && currentEntry.getAction(
                        R.id.action_lmScheduleOptionsFragment_to_LMMoveSliderFragment
                    ) != null
                ) {
                    navController.navigate(navArgs)
                }
                if (fragment.systemModeViewModel.isFromCustomization()) {
                    val customizationActivity = fragment.requireActivity() as LMCustomizationActivity
                    customizationActivity.setHeaderVisibility(0)
                }
            }
        }
    }
}
