/*
 * Fixes the heat and cool thumbs of a range slider when the user lets go, then stores the pair as
 * the auxiliary heat set points. The limits come from the auxiliary heat low and high configs, and
 * the deadband comes from the zone schedule status. Nothing happens in mock API mode or when
 * either config is missing. Only a release with both thumbs on the same value moves them apart,
 * and they are pushed away from whichever limit they crowd.
 */
package app.settings.handlers

import app.device.model.FrameworkApplication
import util.EquipParam
import app.valleria.ZoneScheduleStatus
import app.settings3.FeatureUtils
import com.google.android.material.slider.RangeSlider
import com.cynebex.s40.homeowner.system_settings.fragments.LMHeatCoolFragment

internal class HeatCoolRangeClampListener(private val fragment: LMHeatCoolFragment) :
            RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {}

            override fun onStopTrackingTouch(slider: RangeSlider) {
                if (FrameworkApplication.instance.isMockApi) return

                val deadband = ZoneScheduleStatus.getTemperatureDeadBand()
                val minLimit = EquipParam.getAuxHeatLowConfig()
                val maxLimit = EquipParam.getAuxHeatHighConfig()
                if (minLimit == null || maxLimit == null) return

                // A missing or non-numeric min or max falls back to 0.0 rather than ending the
                // handler.
                val heatMin = minLimit.dataType?.min?.toDoubleOrNull()?.let {FeatureUtils.roundToSetPoint(it)}?:0.0F
                val coolMax = maxLimit.dataType?.max?.toDoubleOrNull()?.let { FeatureUtils.roundToSetPoint(it) }?:0.0F

                // Enforce deadband
                if (slider.values[0] == slider.values[1]) {
                    // Branches are tried in order. Example: both thumbs at 70 with deadband 3, if
                    // 70 <= heatMin + 3, the upper thumb becomes 73 before rounding.
                    when {
                        slider.values[0] <= (heatMin + deadband).toFloat() -> {
                            val lower = slider.values[0]
                            val upper = FeatureUtils.roundToSetPoint(slider.values[1] + deadband)
                            fragment.obBinding.rangeSlider?.values = arrayOf(lower, upper).toList()
                        }
                        // Near the cool limit the lower thumb moves down by the full deadband
                        // instead, e.g. 80 and 80 with heatMin 60, coolMax 82 and deadband 3 give
                        // 77 and 80.
                        slider.values[1] >= (coolMax - deadband).toFloat() -> {
                            val lower = FeatureUtils.roundToSetPoint(slider.values[0] - deadband)
                            val upper = slider.values[1]
                            fragment.obBinding.rangeSlider?.values = arrayOf(lower, upper).toList()
                        }
                        else -> {
                            // Away from both limits the gap is split between the thumbs, e.g. 70
                            // and 70 with deadband 4 become 68 and 72 before rounding.
                            val lower = FeatureUtils.roundToSetPoint(slider.values[0] - deadband / 2)
                            val upper = FeatureUtils.roundToSetPoint(slider.values[1] + deadband / 2)
                            fragment.obBinding.rangeSlider?.values = arrayOf(lower, upper).toList()
                        }
                    }
                }

                    // The saved values are read from the slider passed in, after any change made
                    // above.
                    LMHeatCoolFragment.setAuxillaryHeatSetPoints(slider.values[0].toDouble(), slider.values[1].toDouble())
            }
        }
