/*
 * Covers period navigation, a time picker, stepping the heat, cool or single setpoint up or down,
 * and a delete confirmation. Setpoints are held as degree strings in the fragment's edit view
 * model. Each step parses the current string, moves it by 1 in Fahrenheit or 0.5 otherwise, writes
 * it back and swaps arrow drawables when a limit is left or reached. Raising heat or lowering cool
 * also moves the other setpoint when the two sit exactly one dead band apart. The delete dialog is
 * cached on the fragment and reused.
 */
package app.navargs

import android.view.View
import app.dialog2.ConfirmDialog
import app.text.StringUtils
import app.timepicker.TimePickerDialogFragment
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.schedules.fragments.LMEditPeriodFragment

// Click handlers of the period editor; [kind] selects the handled button.
class PeriodEditClickListener(
    val fragment: LMEditPeriodFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.navigateToPeriodDirections()
            1 -> {
                // Each dialog label falls back to an English default while the view model holds no
                // value for it.
                val title = fragment.editViewModel.editTimeLabel.value as String? ?: "Edit Time"
                val cancelText = fragment.editViewModel.cancelLabel.value as String? ?: "Cancel"
                val setText = fragment.editViewModel.setLabel.value as String? ?: "Set"
                val amText = fragment.editViewModel.amLabel.value as String? ?: "am"
                val pmText = fragment.editViewModel.pmLabel.value as String? ?: "pm"
                val currentText = fragment.obBinding.labelView.text.toString()
                // A new picker is built on every click and stored on the fragment, replacing any
                // earlier one.
                fragment.timePickerDialog = TimePickerDialogFragment(title, cancelText, setText, amText, pmText, currentText, fragment)
                // Copied to a local so the nullable fragment property can be smart-cast after the
                // null check.
                val timePickerDialog = fragment.timePickerDialog
                if (timePickerDialog != null) {
                    timePickerDialog.show(fragment.requireActivity().supportFragmentManager, "time_picker")
                }
            }
            2 -> {
                val heatText = fragment.editViewModel.heatSetpoint.value as String?
                val hsp = if (heatText != null) StringUtils.replaceAll(heatText, "°", "").toDouble() else 0.0
                val coolText = fragment.editViewModel.coolSetpoint.value as String?
                val csp = if (coolText != null) StringUtils.replaceAll(coolText, "°", "").toDouble() else 0.0
                // At or above maxHsp the click changes nothing.
                if (hsp < fragment.maxHsp) {
                    // Leaving minHsp gives iconTwo back the drawable that kind 3 replaced; if cool
                    // also sits at minCsp, iconOne is restored too, since kind 5 disables both
                    // icons together.
                    if (hsp == fragment.minHsp) {
                        fragment.obBinding.iconTwo.setImageResource(R.drawable.ic_arrow_up_circle)
                        if (csp == fragment.minCsp) {
                            fragment.obBinding.iconOne.setImageResource(R.drawable.ic_arrow_up_circle)
                        }
                    }
                    val next: Double
                    val degreeStr: String
                    val step: Double
                    // Fahrenheit moves whole degrees and drops the decimal through toInt, so 70.0
                    // becomes "71°"; other units move half degrees in Double's default format, so
                    // 21.0 becomes "21.5°" and 21.5 becomes "22.0°".
                    if (fragment.obTempUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                        next = hsp + 1.0
                        degreeStr = "${next.toInt()}°"
                        step = 1.0
                    } else {
                        next = hsp + 0.5
                        degreeStr = "$next°"
                        step = 0.5
                    }
                    fragment.editViewModel.setHeatSetpoint(degreeStr)
                    // Heat was exactly one dead band below cool: raise cool along with it
                    if (fragment.deadBand - step + next == csp) {
                        // Since next is hsp + step, the test reduces to csp == hsp + deadBand; in
                        // Fahrenheit with deadBand 3, heat 70 and cool 73 give 3 - 1 + 71 = 73, so
                        // cool becomes "74°" and the gap stays 3. Halves are exact in binary
                        // floating point, so the equality holds for values on the 0.5 grid.
                        val refreshed = if (fragment.obTempUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                            val raised = csp + 1.0
                            "${raised.toInt()}°"
                        } else {
                            val raised = csp + 0.5
                            "$raised°"
                        }
                        fragment.editViewModel.setCoolSetpoint(refreshed)
                    }
                    // Landing exactly on maxHsp swaps both footer icons to disabled drawables;
                    // kinds 3 and 5 restore them when the setpoints move back down.
                    if (next == fragment.maxHsp) {
                        fragment.obBinding.footerIconTwo.setImageResource(R.drawable.ic_arrow_up_circle_disabled)
                        fragment.obBinding.footerIconOne.setImageResource(R.drawable.ic_arrow_up_circle_disabled)
                    }
                }
            }
            // Lowering heat only widens its gap to cool, so no dead band push is needed here.
            3 -> {
                val heatText = fragment.editViewModel.heatSetpoint.value as String?
                val hsp = if (heatText != null) StringUtils.replaceAll(heatText, "°", "").toDouble() else 0.0
                if (hsp > fragment.minHsp) {
                    // Leaving maxHsp restores footerIconTwo, which kind 2 disabled at that limit.
                    if (hsp == fragment.maxHsp) {
                        fragment.obBinding.footerIconTwo.setImageResource(R.drawable.ic_arrow_down_circle)
                    }
                    val degreeStr: String
                    // Same unit rule as kind 2: one degree shown as a whole number in Fahrenheit,
                    // 0.5 otherwise.
                    val next = if (fragment.obTempUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                        val step = hsp + -1.0
                        degreeStr = "${step.toInt()}°"
                        step
                    } else {
                        val step = hsp - 0.5
                        degreeStr = "$step°"
                        step
                    }
                    fragment.editViewModel.setHeatSetpoint(degreeStr)
                    // Reaching minHsp disables iconTwo until kind 2 moves heat off the minimum.
                    if (next == fragment.minHsp) {
                        fragment.obBinding.iconTwo.setImageResource(R.drawable.ic_arrow_down_circle_disabled)
                    }
                }
            }
            // Raising cool only widens its gap to heat, so unlike kind 5 it never moves the heat
            // setpoint.
            4 -> {
                val coolText = fragment.editViewModel.coolSetpoint.value as String?
                val csp = if (coolText != null) StringUtils.replaceAll(coolText, "°", "").toDouble() else 0.0
                // Cool steps stop at maxCsp; leaving minCsp restores iconOne, which kind 5
                // disables there.
                if (csp < fragment.maxCsp) {
                    if (csp == fragment.minCsp) {
                        fragment.obBinding.iconOne.setImageResource(R.drawable.ic_arrow_up_circle)
                    }
                    val degreeStr: String
                    val next = if (fragment.obTempUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                        val step = csp + 1.0
                        degreeStr = "${step.toInt()}°"
                        step
                    } else {
                        val step = csp + 0.5
                        degreeStr = "$step°"
                        step
                    }
                    fragment.editViewModel.setCoolSetpoint(degreeStr)
                    // Reaching maxCsp disables footerIconOne until kind 5 lowers cool again.
                    if (next == fragment.maxCsp) {
                        fragment.obBinding.footerIconOne.setImageResource(R.drawable.ic_arrow_up_circle_disabled)
                    }
                }
            }
            // Both setpoints are read because lowering cool may have to push heat down to keep the
            // dead band.
            5 -> {
                val coolText = fragment.editViewModel.coolSetpoint.value as String?
                val csp = if (coolText != null) StringUtils.replaceAll(coolText, "°", "").toDouble() else 0.0
                val heatText = fragment.editViewModel.heatSetpoint.value as String?
                val hsp = if (heatText != null) StringUtils.replaceAll(heatText, "°", "").toDouble() else 0.0
                if (csp > fragment.minCsp) {
                    // Leaving maxCsp restores footerIconOne, and footerIconTwo as well when heat
                    // is also at maxHsp, undoing the pair that kind 2 disabled.
                    if (csp == fragment.maxCsp) {
                        fragment.obBinding.footerIconOne.setImageResource(R.drawable.ic_arrow_down_circle)
                        if (hsp == fragment.maxHsp) {
                            fragment.obBinding.footerIconTwo.setImageResource(R.drawable.ic_arrow_down_circle)
                        }
                    }
                    val next: Double
                    val text: String
                    val step: Double
                    if (fragment.obTempUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                        next = csp + -1.0
                        text = "${next.toInt()}°"
                        step = 1.0
                    } else {
                        next = csp - 0.5
                        text = "$next°"
                        step = 0.5
                    }
                    fragment.editViewModel.setCoolSetpoint(text)
                    // Cool was exactly one dead band above heat: lower heat along with it
                    if (next - (fragment.deadBand - step) == hsp) {
                        // Since next is csp - step, the test reduces to hsp == csp - deadBand; in
                        // Celsius with deadBand 1.5, cool 24.0 and heat 22.5 give 23.5 - 1.0 =
                        // 22.5, so heat becomes "22.0°".
                        val refreshed = if (fragment.obTempUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                            val lowered = hsp + -1.0
                            "${lowered.toInt()}°"
                        } else {
                            val lowered = hsp - 0.5
                            "$lowered°"
                        }
                        fragment.editViewModel.setHeatSetpoint(refreshed)
                    }
                    // Reaching minCsp disables iconOne and iconTwo together; kind 4 restores
                    // iconOne and kind 2 restores iconTwo.
                    if (next == fragment.minCsp) {
                        fragment.obBinding.iconOne.setImageResource(R.drawable.ic_arrow_down_circle_disabled)
                        fragment.obBinding.iconTwo.setImageResource(R.drawable.ic_arrow_down_circle_disabled)
                    }
                }
            }
            6 -> {
                val setpointText = fragment.editViewModel.singleSetpoint.value as String?
                val t1Cool = if (setpointText != null) StringUtils.replaceAll(setpointText, "°", "").toDouble() else 0.0
                val upperBound: Double
                val lowerBound: Double
                // The single setpoint uses the heat limits when the system mode index is 1 and the
                // cool limits for any other index.
                if (fragment.args.getSystemModeIndex() == 1) {
                    upperBound = fragment.maxHsp
                    lowerBound = fragment.minHsp
                } else {
                    upperBound = fragment.maxCsp
                    lowerBound = fragment.minCsp
                }
                if (t1Cool < upperBound) {
                    // Leaving the lower bound restores iconThree, which kind 7 disables at that
                    // bound; reaching the upper bound disables footerIconThree.
                    if (t1Cool == lowerBound) {
                        fragment.obBinding.iconThree.setImageResource(R.drawable.ic_arrow_up_circle)
                    }
                    val degreeStr: String
                    val next = if (fragment.obTempUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                        val step = t1Cool + 1.0
                        degreeStr = "${step.toInt()}°"
                        step
                    } else {
                        val step = t1Cool + 0.5
                        degreeStr = "$step°"
                        step
                    }
                    fragment.editViewModel.setSingleSetpoint(degreeStr)
                    if (next == upperBound) {
                        fragment.obBinding.footerIconThree.setImageResource(R.drawable.ic_arrow_up_circle_disabled)
                    }
                }
            }
            // Mirrors kind 6 with the same mode-based bounds, stepping down only while above the
            // lower bound.
            7 -> {
                val setpointText = fragment.editViewModel.singleSetpoint.value as String?
                val t1Cool = if (setpointText != null) StringUtils.replaceAll(setpointText, "°", "").toDouble() else 0.0
                val upperBound: Double
                val lowerBound: Double
                if (fragment.args.getSystemModeIndex() == 1) {
                    upperBound = fragment.maxHsp
                    lowerBound = fragment.minHsp
                } else {
                    upperBound = fragment.maxCsp
                    lowerBound = fragment.minCsp
                }
                if (t1Cool > lowerBound) {
                    // Leaving the upper bound restores footerIconThree, which kind 6 disabled.
                    if (t1Cool == upperBound) {
                        fragment.obBinding.footerIconThree.setImageResource(R.drawable.ic_arrow_down_circle)
                    }
                    val text: String
                    val next = if (fragment.obTempUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                        val step = t1Cool + -1.0
                        text = "${step.toInt()}°"
                        step
                    } else {
                        val step = t1Cool - 0.5
                        text = "$step°"
                        step
                    }
                    fragment.editViewModel.setSingleSetpoint(text)
                    if (next == lowerBound) {
                        fragment.obBinding.iconThree.setImageResource(R.drawable.ic_arrow_down_circle_disabled)
                    }
                }
            }
            else -> {
                // Every kind not matched above opens the delete confirmation, after writing the
                // fragment's periodTime into the view model.
                fragment.editViewModel.setPeriodTime(fragment.periodTime)
                // The dialog is created once and kept on the fragment; later clicks reuse it and
                // refresh only the message, so the title and button labels keep their first
                // values. A null view model value turns into the text "null" through toString().
                val confirmDialog = fragment.obDeletePeriodDialog
                if (confirmDialog != null) {
                    confirmDialog.message = fragment.editViewModel.deletePeriodMessage.value.toString()
                    confirmDialog.show(fragment.requireActivity().supportFragmentManager, "delete_period")
                } else {
                    fragment.obDeletePeriodDialog = ConfirmDialog(
                        fragment.editViewModel.deletePeriodTitle.value.toString(),
                        fragment.editViewModel.deletePeriodMessage.value.toString(),
                        fragment.editViewModel.cancelLabel.value.toString(),
                        fragment.editViewModel.deleteLabel.value.toString(),
                        fragment,
                    )
                    // Local copy for the smart cast, as with the time picker.
                    val confirmDialog2 = fragment.obDeletePeriodDialog
                    if (confirmDialog2 != null) {
                        confirmDialog2.show(fragment.requireActivity().supportFragmentManager, "delete_period")
                    }
                }
            }
        }
    }
}
