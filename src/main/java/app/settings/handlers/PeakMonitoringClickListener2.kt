/*
 * Routes clicks on the peak monitoring settings screen by a mode number given at construction.
 * Mode 0 and any value outside 1–16 start a factory reset, and modes 1, 2 and 9 go back to the
 * settings screen. Modes 3–8 pick the load set-point mode and 11–16 pick the price set-point mode,
 * in pairs that act the same. Mode 10 opens the price threshold input dialog, which is kept in the
 * fragment's priceThresholdInput so that later clicks reuse the same instance.
 */
package app.settings.handlers

import android.os.Bundle
import android.text.InputType
import android.view.View
import app.dialog.ArInputDialogFragment
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringSettingsFragment
import app.navigation.NavControllerFinder

class PeakMonitoringClickListener2(
    val fragment: LMPeakMonitoringSettingsFragment,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> fragment.onFactoryResetClick()
            1 -> {
                // Sliders are hidden before leaving the screen; mode 9 navigates the same way
                // without this step.
                fragment.hideSliders()
                // The map is created empty, so containsKey fails and the bundle below carries
                // peak_enabled = false.
                val navigationMap = hashMapOf<String, Boolean>()
                val navController = NavControllerFinder.findNavController(fragment)
                val currentDestination = navController.currentDestination

                // Navigate only when the action is reachable from the current destination
                if (currentDestination != null && currentDestination.getAction(R.id.action_LMPeakMonitoringSettingsFragment_to_settingsFragment) != null) {
                    val bundle = Bundle()
                    navigationMap.let {
                        if (it.containsKey("peak_enabled")) {
                            bundle.putBoolean("peak_enabled", it["peak_enabled"] ?: false)
                        } else {
                            bundle.putBoolean("peak_enabled", false)
                        }
                    }
                    // No NavOptions are passed, so the action's own graph settings apply.
                    navController.navigate(R.id.action_LMPeakMonitoringSettingsFragment_to_settingsFragment, bundle, null)
                }
            }

            2 -> {
                // Same as mode 1: hide the sliders, then return to settings with peak_enabled
                // false.
                fragment.hideSliders()
                val navigationMap = hashMapOf<String, Boolean>()
                val navController = NavControllerFinder.findNavController(fragment)
                val currentDestination = navController.currentDestination

                if (currentDestination != null && currentDestination.getAction(R.id.action_LMPeakMonitoringSettingsFragment_to_settingsFragment) != null) {
                    val bundle = Bundle()
                    navigationMap.let {
                        if (it.containsKey("peak_enabled")) {
                            bundle.putBoolean("peak_enabled", it["peak_enabled"] ?: false)
                        } else {
                            bundle.putBoolean("peak_enabled", false)
                        }
                    }
                    navController.navigate(R.id.action_LMPeakMonitoringSettingsFragment_to_settingsFragment, bundle, null)
                }
            }

            3 -> {
                // The default load views are shown first and then DEFAULT is sent; mode 4 does the
                // same.
                fragment.showLoadDefaultViews()
                fragment.sendLoadOption(LMPeakMonitoringSettingsFragment.PeakSetPointMode.DEFAULT)
            }

            4 -> {
                fragment.showLoadDefaultViews()
                fragment.sendLoadOption(LMPeakMonitoringSettingsFragment.PeakSetPointMode.DEFAULT)
            }

            5 -> {
                // Modes 5 and 6 both switch to the offset load views and send OFFSET.
                fragment.showLoadOffsetViews()
                fragment.sendLoadOption(LMPeakMonitoringSettingsFragment.PeakSetPointMode.OFFSET)
            }

            6 -> {
                fragment.showLoadOffsetViews()
                fragment.sendLoadOption(LMPeakMonitoringSettingsFragment.PeakSetPointMode.OFFSET)
            }

            7 -> {
                // Modes 7 and 8 both switch to the custom load views and send CUSTOM.
                fragment.showLoadCustomViews()
                fragment.sendLoadOption(LMPeakMonitoringSettingsFragment.PeakSetPointMode.CUSTOM)
            }

            8 -> {
                fragment.showLoadCustomViews()
                fragment.sendLoadOption(LMPeakMonitoringSettingsFragment.PeakSetPointMode.CUSTOM)
            }

            9 -> {
                // Unlike modes 1 and 2, the sliders are left as they are before navigating.
                val navigationMap = hashMapOf<String, Boolean>()
                val navController = NavControllerFinder.findNavController(fragment)
                val currentDestination = navController.currentDestination

                if (currentDestination != null && currentDestination.getAction(R.id.action_LMPeakMonitoringSettingsFragment_to_settingsFragment) != null) {
                    val bundle = Bundle()
                    navigationMap.let {
                        if (it.containsKey("peak_enabled")) {
                            bundle.putBoolean("peak_enabled", it["peak_enabled"] ?: false)
                        } else {
                            bundle.putBoolean("peak_enabled", false)
                        }
                    }
                    navController.navigate(R.id.action_LMPeakMonitoringSettingsFragment_to_settingsFragment, bundle, null)
                }
            }

            10 -> {
                // The dialog texts come from the current view model values, with fallbacks used
                // when a value is null; the title falls back to an empty string.
                val title = fragment.viewModel.maxPriceTitleText.value ?: ""
                val cancel = fragment.viewModel.maxPriceWarningText.value ?: "Cancel"
                val done = fragment.viewModel.maxPriceValueText.value ?: "Done"

                // The stored threshold has its percent sign removed so the numeric field can take
                // it: "15%" becomes "15", and a null value gives an empty field.
                val initialValue = (fragment.viewModel.peakThresholdText.value ?: "").replace("%", "")

                // Reuse the existing dialog when one was already created
                val existingDialog = fragment.priceThresholdInput
                if (existingDialog != null) {
                    // The reused dialog gets the current threshold before showing, so it opens
                    // with that value rather than the one from its last showing.
                    existingDialog.initialText = initialValue
                    // Both branches show the dialog with the activity's fragment manager under the
                    // tag "enroll_peak_dialog".
                    existingDialog.show(fragment.requireActivity().supportFragmentManager, "enroll_peak_dialog")
                } else {
                    // The input accepts decimal numbers, shows "%" as its hint and reports
                    // dismissal to the fragment. The new dialog is stored before show, so the next
                    // click takes the reuse branch.
                    ArInputDialogFragment(
                        title = title,
                        message = null,
                        editHint = "%",
                        buttonText = cancel,
                        secondaryButtonText = done,
                        inputType = InputType.TYPE_CLASS_NUMBER
                                or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                        initialText = initialValue,
                        arOnDismiss = fragment,
                    ).also { fragment.priceThresholdInput = it }
                        .show(fragment.requireActivity().supportFragmentManager, "enroll_peak_dialog")
                }
            }

            11 -> {
                // Modes 11 and 12 both show the default price views and send DEFAULT.
                fragment.showPriceDefaultViews()
                fragment.sendPriceOption(LMPeakMonitoringSettingsFragment.PeakSetPointMode.DEFAULT)
            }

            12 -> {
                fragment.showPriceDefaultViews()
                fragment.sendPriceOption(LMPeakMonitoringSettingsFragment.PeakSetPointMode.DEFAULT)
            }

            13 -> {
                // Modes 13 and 14 both show the offset price views and send OFFSET.
                fragment.showPriceOffsetViews()
                fragment.sendPriceOption(LMPeakMonitoringSettingsFragment.PeakSetPointMode.OFFSET)
            }

            14 -> {
                fragment.showPriceOffsetViews()
                fragment.sendPriceOption(LMPeakMonitoringSettingsFragment.PeakSetPointMode.OFFSET)
            }

            15 -> {
                // Modes 15 and 16 both show the custom price views and send CUSTOM.
                fragment.showPriceCustomViews()
                fragment.sendPriceOption(LMPeakMonitoringSettingsFragment.PeakSetPointMode.CUSTOM)
            }

            16 -> {
                fragment.showPriceCustomViews()
                fragment.sendPriceOption(LMPeakMonitoringSettingsFragment.PeakSetPointMode.CUSTOM)
            }

            else -> fragment.onFactoryResetClick()
        }
    }
}
