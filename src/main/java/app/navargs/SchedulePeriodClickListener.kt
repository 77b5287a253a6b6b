/*
 * Handles taps on the controls of a schedule-period editor. Index 0 navigates to the schedule edit
 * screen, indexes 1 to 6 step the heat, cool or single setpoint up or down, and any other index
 * opens a time picker. Each setpoint handler reads the current value from the bound text views, or
 * from the view model for the single setpoint, and strips the degree sign. It then steps by 1 in
 * Fahrenheit or 0.5 otherwise, writes the new text through the fragment's view model, and switches
 * arrow icons between normal and dim at the limits. Limits, dead band, unit, binding and view
 * model all come from the fragment; the listener keeps no state of its own beyond the two
 * constructor values.
 */
package app.navargs

import android.os.Bundle
import android.view.View
import app.valleria.getLocalizedString
import app.valleria.getLocalizedString as getLocalizedText
import app.messages.MessageId3
import app.messages.MessageId4
import app.timepicker.TimePickerDialogFragment
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleIQPeriodFragment
import androidx.navigation.fragment.NavHostFragment

/**
 * One instance is bound to one control, so the editor creates a separate listener per index, all
 * sharing the same fragment.
 */
class SchedulePeriodClickListener(
    val fragment: LMEditScheduleIQPeriodFragment,
    val index: Int
) : View.OnClickListener {
    // index selects which control of the period editor this listener is attached to
    override fun onClick(view: View) {
        val fragment = fragment
        when (index) {
            0 -> {
                val bundle = Bundle()
                // An empty bundle is passed, so the destination receives no arguments from this
                // tap.
                val navController = NavHostFragment.findNavController(fragment)
                val currentDestination = navController.currentDestination
                // Navigation only happens when the current destination declares this action, since
                // navigate fails for an id the current destination cannot reach; otherwise the tap
                // does nothing.
                if (currentDestination != null && currentDestination.getAction(R.id.lmeditschedulefragment) != null) {
                    navController.navigate(R.id.lmeditschedulefragment, bundle, null)
                }
            }
            1 -> {
                // In heat-only mode there is no cool setpoint to keep apart, so the dead band
                // check of the dual branch is skipped.
                if (fragment.sharedViewModel.heatModeOnly) {
                    // values are shown with a trailing degree sign, which is stripped before parsing
                    val badgeInputValue =
                        fragment.obBinding.badgeText.text.toString().replace("\u00b0", "").toDouble()
                    // The step happens only below the maximum; for example, with a maximum of 90
                    // in Fahrenheit, 89 becomes 90 and the right arrows are dimmed, while a
                    // further tap at 90 does nothing.
                    if (badgeInputValue < fragment.maxHeatSetpoint) {
                        // The value is still at the minimum here, and stepping up leaves it, so
                        // the left arrow is switched from dim back to normal.
                        if (badgeInputValue == fragment.minHeatSetpoint) {
                            fragment.obBinding.iconTwo.setImageResource(R.drawable.ic_more_left)
                        }

                        // Fahrenheit text drops the fraction, so 70.0 + 1 shows as "71°". Other
                        // units keep it, so 21.5 + 0.5 shows as "22.0°".
                        val value = when {
                            fragment.obTempUnit == LXTemperatureUnit.TEMPERATUREUNITF -> {
                                val temp = badgeInputValue + 1
                                Pair(temp, "${temp.toInt()}\u00b0")
                            }
                            else -> {
                                val temp = badgeInputValue + 0.5
                                Pair(temp, "$temp\u00b0")
                            }
                        }
                        fragment.viewModel.setHeatSetpoint(value.second)
                        // Both right arrows are dimmed when heat reaches its maximum; cool down
                        // later restores the heat arrow only while heat is still at that maximum.
                        if (value.first == fragment.maxHeatSetpoint) {
                            fragment.obBinding.footerIconTwo.setImageResource(R.drawable.ic_more_right_dim)
                            fragment.obBinding.footerIconOne.setImageResource(R.drawable.ic_more_right_dim)
                        }
                    }
                } else {
                    val badgeInputValue =
                        fragment.obBinding.badgeText.text.toString().replace("\u00b0", "").toDouble()
                    val coolTitleValue =
                        fragment.obBinding.titleView.text.toString().replace("\u00b0", "").toDouble()

                    // In dual mode the titleView holds the cool setpoint and the badge holds the
                    // heat setpoint.
                    if (badgeInputValue < fragment.maxHeatSetpoint) {
                        if (badgeInputValue == fragment.minHeatSetpoint) {
                            fragment.obBinding.iconTwo.setImageResource(R.drawable.ic_more_left)
                            // The cool left arrow is re-enabled only when cool also sits at its
                            // minimum.
                            if (coolTitleValue == fragment.minCoolSetpoint) {
                                fragment.obBinding.iconOne.setImageResource(R.drawable.ic_more_left)
                            }
                        }

                        // The third element is the step size, used below to undo the step in the
                        // dead band test.
                        val value = when {
                            fragment.obTempUnit == LXTemperatureUnit.TEMPERATUREUNITF -> {
                                val temp = badgeInputValue + 1
                                Triple(temp, "${temp.toInt()}\u00b0", 1.0)
                            }
                            else -> {
                                val temp = badgeInputValue + 0.5
                                Triple(temp, "$temp\u00b0", 0.5)
                            }
                        }
                        fragment.viewModel.setHeatSetpoint(value.second)
                        // raise the cool setpoint too when the heat setpoint would close the dead band
                        if (fragment.deadBand - value.third + value.first == coolTitleValue) {
                            val cValue = when (fragment.obTempUnit) {
                                LXTemperatureUnit.TEMPERATUREUNITF -> "${(coolTitleValue + 1).toInt()}\u00b0"
                                else -> "${coolTitleValue + 0.5}\u00b0"
                            }
                            fragment.viewModel.setCoolSetpoint(cValue)
                        }
                        if (value.first == fragment.maxHeatSetpoint) {
                            fragment.obBinding.footerIconTwo.setImageResource(R.drawable.ic_more_right_dim)
                            fragment.obBinding.footerIconOne.setImageResource(R.drawable.ic_more_right_dim)
                        }
                    }
                }
            }
            // Heat down. The lower bound is the heat minimum and there is no dead band adjustment,
            // since lowering heat only widens the gap.
            2 -> {
                val badgeInputValue =
                    fragment.obBinding.badgeText.text.toString().replace("\u00b0", "").toDouble()
                if (badgeInputValue > fragment.minHeatSetpoint) {
                    if (badgeInputValue == fragment.maxHeatSetpoint) {
                        // Leaving the maximum re-enables the heat right arrow only; the cool right
                        // arrow keeps its own state.
                        fragment.obBinding.footerIconTwo.setImageResource(R.drawable.ic_more_right)
                    }
                    val value = when {
                        fragment.obTempUnit == LXTemperatureUnit.TEMPERATUREUNITF -> {
                            // Adding -1 is the same one-degree step down as the 0.5 subtraction in
                            // the other branch.
                            val temp = badgeInputValue + -1
                            Pair(temp, "${temp.toInt()}\u00b0")
                        }
                        else -> {
                            val temp = badgeInputValue - 0.5
                            Pair(temp, "$temp\u00b0")
                        }
                    }
                    fragment.viewModel.setHeatSetpoint(value.second)
                    // Reaching the minimum dims only the heat left arrow; for example, 51 becomes
                    // 50 with a minimum of 50.
                    if (value.first == fragment.minHeatSetpoint) {
                        fragment.obBinding.iconTwo.setImageResource(R.drawable.ic_more_left_dim)
                    }
                }
            }
            // Cool up. There is no dead band adjustment, since raising cool only widens the gap to
            // heat.
            3 -> {
                val coolTitleValue =
                    fragment.obBinding.titleView.text.toString().replace("\u00b0", "").toDouble()
                if (coolTitleValue < fragment.maxCoolSetpoint) {
                    if (coolTitleValue == fragment.minCoolSetpoint) {
                        fragment.obBinding.iconOne.setImageResource(R.drawable.ic_more_left)
                    }

                    val value = when {
                        fragment.obTempUnit == LXTemperatureUnit.TEMPERATUREUNITF -> {
                            val temp = coolTitleValue + 1
                            Pair(temp, "${temp.toInt()}\u00b0")
                        }
                        else -> {
                            val temp = coolTitleValue + 0.5
                            Pair(temp, "$temp\u00b0")
                        }
                    }
                    fragment.viewModel.setCoolSetpoint(value.second)

                    if (value.first == fragment.maxCoolSetpoint) {
                        fragment.obBinding.footerIconOne.setImageResource(R.drawable.ic_more_right_dim)
                    }
                }
            }
            // Cool down. The heat value is read as well because it may have to move with cool.
            4 -> {
                val coolTitleValue =
                    fragment.obBinding.titleView.text.toString().replace("\u00b0", "").toDouble()
                val badgeInputValue =
                    fragment.obBinding.badgeText.text.toString().replace("\u00b0", "").toDouble()
                if (coolTitleValue > fragment.minCoolSetpoint) {
                    if (coolTitleValue == fragment.maxCoolSetpoint) {
                        fragment.obBinding.footerIconOne.setImageResource(R.drawable.ic_more_right)
                        // The heat right arrow was dimmed together with the cool one when heat hit
                        // its maximum, so it is restored only if heat is still there.
                        if (badgeInputValue == fragment.maxHeatSetpoint) {
                            fragment.obBinding.footerIconTwo.setImageResource(R.drawable.ic_more_right)
                        }
                    }

                    val value = when {
                        fragment.obTempUnit == LXTemperatureUnit.TEMPERATUREUNITF -> {
                            val temp = coolTitleValue + -1
                            Triple(temp, "${temp.toInt()}\u00b0", 1.0)
                        }
                        else -> {
                            val temp = coolTitleValue - 0.5
                            Triple(temp, "$temp\u00b0", 0.5)
                        }
                    }
                    fragment.viewModel.setCoolSetpoint(value.second)

                    // lower the heat setpoint too when the cool setpoint would close the dead band
                    val diff = value.first - (fragment.deadBand - value.third)
                    // This tests old cool - dead band == heat. For example, with a dead band of 3
                    // and a step of 1, cool goes from 74 to 73: 73 - (3 - 1) = 71, so a heat value
                    // of 71 is lowered to 70.
                    if (diff == badgeInputValue) {
                        val cValue = when (fragment.obTempUnit) {
                            LXTemperatureUnit.TEMPERATUREUNITF -> "${(badgeInputValue + -1).toInt()}\u00b0"
                            else -> "${badgeInputValue - 0.5}\u00b0"
                        }
                        fragment.viewModel.setHeatSetpoint(cValue)
                    }

                    // At the cool minimum both left arrows are dimmed, matching heat up, which
                    // re-enables the cool left arrow only together with the heat one.
                    if (value.first == fragment.minCoolSetpoint) {
                        fragment.obBinding.iconOne.setImageResource(R.drawable.ic_more_left_dim)
                        fragment.obBinding.iconTwo.setImageResource(R.drawable.ic_more_left_dim)
                    }
                }
            }
            5 -> {
                // The single setpoint comes from the view model's current value rather than a text
                // view, and the double-bang throws if it has not been set yet.
                val badgeTitle = fragment.viewModel.singleSetpoint.value!!
                val badgeInputValue = badgeTitle.replace("\u00b0", "").toDouble()

                // The single setpoint ranges from the heat minimum to the cool maximum, so each
                // end uses a different limit.
                if (badgeInputValue < fragment.maxCoolSetpoint) {
                    if (badgeInputValue == fragment.minHeatSetpoint) {
                        fragment.obBinding.iconThree.setImageResource(R.drawable.ic_more_left)
                    }

                    val value = when {
                        fragment.obTempUnit == LXTemperatureUnit.TEMPERATUREUNITF -> {
                            val temp = badgeInputValue + 1
                            Pair(temp, "${temp.toInt()}\u00b0")
                        }
                        else -> {
                            val temp = badgeInputValue + 0.5
                            Pair(temp, "$temp\u00b0")
                        }
                    }
                    fragment.viewModel.setSingleSetpoint(value.second)

                    if (value.first == fragment.maxCoolSetpoint) {
                        fragment.obBinding.footerIconThree.setImageResource(R.drawable.ic_more_right_dim)
                    }
                }
            }
            // Single setpoint down. This mirrors index 5, with the heat minimum as the lower
            // bound.
            6 -> {
                val badgeTitle = fragment.viewModel.singleSetpoint.value!!
                val badgeInputValue = badgeTitle.replace("\u00b0", "").toDouble()
                if (badgeInputValue > fragment.minHeatSetpoint) {
                    if (badgeInputValue == fragment.maxCoolSetpoint) {
                        fragment.obBinding.footerIconThree.setImageResource(R.drawable.ic_more_right)
                    }
                    val value = when {
                        fragment.obTempUnit == LXTemperatureUnit.TEMPERATUREUNITF -> {
                            val temp = badgeInputValue + -1
                            Pair(temp, "${temp.toInt()}\u00b0")
                        }
                        else -> {
                            val temp = badgeInputValue - 0.5
                            Pair(temp, "$temp\u00b0")
                        }
                    }
                    fragment.viewModel.setSingleSetpoint(value.second)

                    if (value.first == fragment.minHeatSetpoint) {
                        fragment.obBinding.iconThree.setImageResource(R.drawable.ic_more_left_dim)
                    }
                }
            }
            else -> {
                // The dialog is stored on the fragment, so the time text passed here is the value
                // at first creation, and later taps show the same instance again.
                if (fragment.obTimePickerDialog == null) {
                    // Initialize the time picker only once
                    fragment.obTimePickerDialog = TimePickerDialogFragment(
                        getLocalizedString(MessageId4.MSG_ID_4109),
                        getLocalizedString(MessageId4.MSG_ID_4007),
                        getLocalizedString(MessageId4.MSG_ID_4077),
                        getLocalizedText(MessageId3.MSG_ID_1077),
                        getLocalizedText(MessageId3.MSG_ID_1078),
                        fragment.viewModel.timeText.value!!,
                        fragment
                    )
                }
                // The dialog is shown on the activity's fragment manager under the tag
                // "time_picker"; a null dialog is skipped by the safe call.
                fragment.obTimePickerDialog?.show(
                    fragment.requireActivity().supportFragmentManager,
                    "time_picker"
                )
            }
        }
    }
}
