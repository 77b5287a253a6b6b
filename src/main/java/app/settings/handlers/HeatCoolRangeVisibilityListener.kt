/*
 * Holds the safety protection range inside its limits when the user releases the slider, shows or
 * hides two views based on where the thumbs ended, and stores the thumbs as the safety set points.
 * The cool minimum comes from the safety low config's min, and the heat maximum comes from the
 * safety high config's max. The handler stops if either config is missing or in mock API mode. The
 * clamps write to the fragment's second range slider, while the checks and the saved values read
 * the slider passed in.
 */
package app.settings.handlers

import android.view.View
import app.device.model.FrameworkApplication
import util.EquipParam
import app.settings3.FeatureUtils
import com.google.android.material.slider.RangeSlider
import com.cynebex.s40.homeowner.system_settings.fragments.LMHeatCoolFragment

internal class HeatCoolRangeVisibilityListener(private val fragment: LMHeatCoolFragment) :
            RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {}

            override fun onStopTrackingTouch(slider: RangeSlider) {
                if (FrameworkApplication.instance.isMockApi) return

                val minLimit = EquipParam.getSafetyLowConfig()
                val maxLimit = EquipParam.getSafetyHighConfig()
                if (minLimit == null || maxLimit == null) return

                // A missing or non-numeric limit becomes 0.0 instead of stopping the handler.
                val heatMax = maxLimit.dataType?.max?.toDoubleOrNull()
                    ?.let { FeatureUtils.roundToSetPoint(it) } ?: 0.0F

                val coolMin = minLimit.dataType?.min?.toDoubleOrNull()
                    ?.let { FeatureUtils.roundToSetPoint(it) } ?: 0.0F

                when {
                    slider.values[0] > coolMin -> {
                        // keep the lower thumb at or below coolMin
                        fragment.obBinding.secondRangeSlider?.values =
                            arrayOf(coolMin, slider.values[1]).toList()
                    }
                }
                if (slider.values[1] < heatMax) {
                    // keep the upper thumb at or above heatMax
                    fragment.obBinding.secondRangeSlider?.values =
                        arrayOf(slider.values[0], heatMax).toList()
                }

                // Each view shows when its thumb touches or passes its limit, e.g. a lower thumb
                // equal to coolMin shows the hint.
                if (slider.values[0] >= coolMin) {
                    fragment.obBinding.hintView?.visibility = View.VISIBLE
                } else {
                    fragment.obBinding.hintView?.visibility = View.GONE
                }

                if (slider.values[1] <= heatMax) {
                    fragment.obBinding.detailView?.visibility = View.VISIBLE
                } else {
                    fragment.obBinding.detailView?.visibility = View.GONE
                }

                    LMHeatCoolFragment.setSafetyProtectionSetPoints(slider.values[0].toDouble(), slider.values[1].toDouble())
            }
        }
