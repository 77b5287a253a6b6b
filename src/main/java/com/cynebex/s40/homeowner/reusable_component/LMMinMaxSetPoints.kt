/*
 * Provides a compound view for editing a pair of temperature setpoints: the low setpoint is shown
 * in valueText and the high setpoint in titleText. updateTemps writes both values and sets the
 * four arrow icons. The four step methods then read the numbers back from the text, move one
 * setpoint and rewrite it. The displayed text is the only copy of the current setpoints, so every
 * step depends on that text parsing as a number. A dead band is read once at construction, and
 * when one setpoint is moved toward the other, the other is pushed away.
 */
package com.cynebex.s40.homeowner.reusable_component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.datastore.preferences.protobuf.ArStringResolver
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit
import com.cynebex.s40.homeowner.R
import app.databinding2.HeaderIconsBinding
import java.math.RoundingMode
import app.valleria.LMAppUtils
import app.valleria.ZoneScheduleStatus
import app.messages.MessageId4

class LMMinMaxSetPoints @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    /**
     * Assigned once in init before any other member touches the child views.
     */
    private val binding: HeaderIconsBinding
    /**
     * Stays null in the layout editor; a null unit is not Fahrenheit, so it takes the decimal
     * formatting and half-degree step branches.
     */
    private var temperatureUnit: LXTemperatureUnit? = null
    /**
     * The 3.0 default is kept only when init skips its runtime setup in edit mode.
     */
    private var differential = 3.0
    /**
     * The lower and upper bounds the low setpoint may reach; the step methods dereference these
     * with !!, so setting one to null makes the matching step method throw.
     */
    private var minTempMin : Double? =  30.0
    private var minTempMax : Double? = 50.0
    /**
     * The lower and upper bounds the high setpoint may reach, with the same non-null requirement
     * in the step methods.
     */
    private var maxTempMin : Double? = 80.0
    private var maxTempMax : Double? = 100.0
    /**
     * Exposes the inflated child views to callers.
     */
    val obBinding: HeaderIconsBinding
        get() = binding
    /**
     * These four properties give direct read and write access to the bounds; changing them does
     * not refresh the icons until updateTemps or a step method runs again.
     */
    var obMinTempMin: Double?
        get() = minTempMin
        set(value) {
            minTempMin = value
        }
    var obMinTempMax: Double?
        get() = minTempMax
        set(value) {
            minTempMax = value
        }
    var obMaxTempMin: Double?
        get() = maxTempMin
        set(value) {
            maxTempMin = value
        }
    var obMaxTempMax: Double?
        get() = maxTempMax
        set(value) {
            maxTempMax = value
        }

    init {
        // Passing this with attachToRoot true adds the inflated children directly to this
        // ConstraintLayout.
        binding = HeaderIconsBinding.inflate(LayoutInflater.from(getContext()), this, true)
        // In the layout editor the app singletons are unavailable, so the unit, dead band and
        // caption texts are only loaded at runtime.
        if (!isInEditMode()) {
            val appContext = AppContext.instance
            temperatureUnit = AppConfig.getTemperatureUnit(appContext.context)

            // Read once here; later changes to the dead band are not seen by an existing view.
            differential = ZoneScheduleStatus.getTemperatureDeadBand()

            binding.footerText.setText(getResources().getString(R.string.ac_active_units,
                ArStringResolver.getStringBasedOnId(appContext.context, MessageId4.MSG_ID_4547, "getStringBasedOnId(...)")
            ));

            binding.subtitleText.setText(getResources().getString(R.string.ac_active_units,
                ArStringResolver.getStringBasedOnId(appContext.context, MessageId4.MSG_ID_4548, "getStringBasedOnId(...)")
            ));
        }
    }

    /**
     * In Fahrenheit the values are truncated to whole numbers, so 72.9 shows as 72. Other units go
     * through formatTwoDecimals, and a null value there is shown as 0.0.
     */
    fun updateTemps(minT: Double?, maxT: Double?) {
        if (temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITF) {
            binding.valueText.setText(getResources().getString(R.string.temperature_value, minT?.toInt().toString()));
            binding.titleText.setText(getResources().getString(R.string.temperature_value, maxT?.toInt().toString()));
        }else{
            binding.valueText.setText(getResources().getString(R.string.temperature_value, LMAppUtils.formatTwoDecimals(minT?:0.0)));
            binding.titleText.setText(getResources().getString(R.string.temperature_value, LMAppUtils.formatTwoDecimals(maxT?:0.0)));
        }

        // Each icon is disabled when its setpoint sits exactly on the bound it moves toward:
        // iconEnd lowers the low setpoint, iconBottom raises it, iconStart lowers the high
        // setpoint and iconTop raises it. The comparisons use exact equality, so 49.99 against a
        // bound of 50.0 leaves the icon enabled.
        if (minT == minTempMin) {
            binding.iconEnd.setImageResource(R.drawable.ic_end_disabled)
        }else binding.iconEnd.setImageResource(R.drawable.ic_end)

        if (minT == minTempMax) {
            binding.iconBottom.setImageResource(R.drawable.ic_bottom_disabled)
        }else binding.iconBottom.setImageResource(R.drawable.ic_bottom)

        // The high setpoint's icons reuse the ic_end and ic_bottom drawables.
        if (maxT == maxTempMin) {
            binding.iconStart.setImageResource(R.drawable.ic_end_disabled)
        }else binding.iconStart.setImageResource(R.drawable.ic_end)

        if (maxT == maxTempMax) {
            binding.iconTop.setImageResource(R.drawable.ic_bottom_disabled)
        }else binding.iconTop.setImageResource(R.drawable.ic_bottom)


    }

    /**
     * Strips "º" and parses the rest; any parse failure is swallowed and 0.0 is returned, so "72º"
     * gives 72.0 while an empty text gives 0.0.
     */
    fun getMinTemp(): Double {
        var tempMin: Double = 0.0
        try {
            val minTempStr: String = binding.valueText.getText().toString()
                .replace("º", "")
            tempMin = minTempStr.toDouble()
        } catch (e: Exception) {
        }
        return tempMin
    }

    /**
     * Same parsing as getMinTemp, applied to the high setpoint in titleText.
     */
    fun getMaxTemp(): Double {
        var tempMax: Double = 0.0
        val maxTempStr: String
        try {
            maxTempStr = binding.titleText.getText().toString()
                .replace("º", "")
            tempMax = maxTempStr.toDouble()
        } catch (e: Exception) {
        }
        return tempMax
    }

    /**
     * Raises the low setpoint by one step, but only while it is below minTempMax and both setpoint
     * texts are non-empty. If the gap to the high setpoint would then fall below the dead band,
     * the high setpoint is pushed up as well.
     */
    fun stepUpMinTemp(wholeDegreeStep: Boolean) {
        if (!binding.titleText.getText().isNullOrEmpty() &&
            !binding.valueText.getText().isNullOrEmpty()
        ) {
            val minT: Double = binding.valueText.getText().toString().replace("º", "").toDouble()
            val maxT: Double = binding.titleText.getText().toString().replace("º", "").toDouble()
            // Leaving minTempMin re-enables the lower-arrow icon, which updateTemps or
            // stepDownMinTemp may have disabled.
            if (minT < minTempMax!!) {

                if (minT == minTempMin){
                    binding.iconEnd.setImageResource(R.drawable.ic_end)
                }

                var stepUp: Double
                var newtemp: Double
                // Fahrenheit always steps by 1. Celsius steps by 1 only when wholeDegreeStep is
                // set, and every other case, including a null unit, steps by 0.5.
                if (temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITF) {
                    stepUp = 1.0
                    newtemp = minT + stepUp
                    binding.valueText.setText(
                        getResources().getString(
                            R.string.temperature_value,
                            (newtemp).toInt().toString()
                        )
                    )
                } else if (temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITC && wholeDegreeStep) {
                    stepUp = 1.0
                    newtemp = minT + stepUp
                    binding.valueText.setText(
                        getResources().getString(
                            R.string.temperature_value,
                            (newtemp).toInt().toString()
                        )
                    )

                } else {
                    // FLOOR to two places, then stripTrailingZeros, so 21.5 prints as "21.5" and
                    // 22.0 prints as "22".
                    stepUp = 0.5
                    newtemp = minT + stepUp
                    binding.valueText.setText(
                        getResources().getString(
                            R.string.temperature_value,
                            newtemp.toBigDecimal().setScale(2, RoundingMode.FLOOR).stripTrailingZeros()
                                .toPlainString()
                        )
                    )
                }

                // Push the max setpoint up when the dead band would be violated
                if (newtemp + (differential - stepUp) >= maxT) {
                    // The condition above reduces to maxT - minT <= differential. With Fahrenheit,
                    // differential 3, min 70 and max 73: newtemp is 71, and 71 + 2 >= 73, so max
                    // becomes 74 and the gap stays at 3.
                    if (temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITF) {
                        binding.titleText.setText(
                            getResources().getString(
                                R.string.temperature_value,
                                (maxT + 1.0).toInt().toString()
                            )
                        )
                    } else {
                        // Every non-Fahrenheit unit takes this branch, so the max moves by the
                        // same step that was applied to the min.
                        val newMaxTemp: Double = maxT + stepUp
                        binding.titleText.setText(
                            getResources().getString(
                                R.string.temperature_value, newMaxTemp.toBigDecimal()
                                .setScale(2, RoundingMode.FLOOR)
                                .stripTrailingZeros().toPlainString()
                            )
                        )
                    }
                }

                // Reaching minTempMax disables the raise icon for the low setpoint.
                if (newtemp == minTempMax) {
                    binding.iconBottom.setImageResource(R.drawable.ic_bottom_disabled)
                }

                }
            }
    }

    /**
     * Lowers the low setpoint by one step while it is above minTempMin. Moving it down only widens
     * the gap, so the high setpoint is never touched here.
     */
    fun stepDownMinTemp(wholeDegreeStep: Boolean) {

        // The guard checks subtitleText rather than titleText, because only the low setpoint is
        // read below.
        if (!binding.subtitleText.getText().isNullOrEmpty() &&
            !binding.valueText.getText().isNullOrEmpty()
        ) {
            val minT: Double = binding.valueText.getText().toString().replace("º", "").toDouble()

            if (minT > minTempMin!!) {

                // Leaving minTempMax re-enables the raise icon for the low setpoint.
                if (minT == minTempMax){
                    binding.iconBottom.setImageResource(R.drawable.ic_bottom)
                }
                var stepDown: Double
                var newTemp: Double
                if (temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITF) {
                    stepDown = 1.0
                    newTemp = minT - stepDown
                    binding.valueText.setText(
                        getResources().getString(
                            R.string.temperature_value,
                            newTemp.toInt().toString()
                        )
                    )
                } else if (temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITC && wholeDegreeStep) {
                    stepDown = 1.0
                    newTemp = minT - stepDown
                    binding.valueText.setText(
                        getResources().getString(
                            R.string.temperature_value,
                            newTemp.toInt().toString()
                        )
                    )
                } else {
                    stepDown = 0.5
                    newTemp = minT - stepDown
                    binding.valueText.setText(
                        getResources().getString(
                            R.string.temperature_value, newTemp.toBigDecimal()
                                .setScale(2, RoundingMode.FLOOR)
                                .stripTrailingZeros().toPlainString()
                        )
                    )
                }

                // Reaching minTempMin disables the lower-arrow icon for the low setpoint.
                if (newTemp == minTempMin) {
                    binding.iconEnd.setImageResource(R.drawable.ic_end_disabled)
                }
            }
        }
    }

    /**
     * Raises the high setpoint by one step while it is below maxTempMax, using the same step sizes
     * as the other step methods. Moving it up only widens the gap, so the low setpoint is left
     * alone.
     */
    fun stepUpMaxTemp(wholeDegreeStep: Boolean) {
            val maxT: Double = binding.titleText.getText().toString().replace("º", "").toDouble()
            if (maxT < maxTempMax!!) {

                // Leaving maxTempMin re-enables the lower-arrow icon for the high setpoint.
                if (maxT == maxTempMin) {
                    binding.iconStart.setImageResource(R.drawable.ic_end)
                }
                var stepUp: Double
                var newTemp: Double
                if (temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITF) {
                    stepUp = 1.0
                    newTemp = maxT + stepUp
                    binding.titleText.setText(
                        getResources().getString(
                            R.string.temperature_value,
                            newTemp.toInt().toString()
                        )
                    )
                } else if (temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITC && wholeDegreeStep) {
                    stepUp = 1.0
                    newTemp = maxT + stepUp
                    binding.titleText.setText(
                        getResources().getString(
                            R.string.temperature_value,
                            newTemp.toInt().toString()
                        )
                    )
                } else {
                    stepUp = 0.5
                    newTemp = maxT + stepUp
                    binding.titleText.setText(
                        getResources().getString(
                            R.string.temperature_value, newTemp.toBigDecimal()
                                .setScale(2, RoundingMode.FLOOR)
                                .stripTrailingZeros().toPlainString()
                        )
                    )
                }

                // Reaching maxTempMax disables the raise icon for the high setpoint.
                if (newTemp == maxTempMax) {
                    binding.iconTop.setImageResource(R.drawable.ic_bottom_disabled)
                }
            }
    }

    /**
     * Lowers the high setpoint by one step while it is above maxTempMin. Like stepUpMinTemp, it
     * pushes the other setpoint away when the gap would drop below the dead band.
     */
    fun stepDownMaxTemp(wholeDegreeStep: Boolean) {
        val maxT: Double = binding.titleText.getText().toString().replace("º", "").toDouble()
        // The low setpoint is parsed only for the dead band check below, and it is parsed
        // unguarded.
        val minT: Double = binding.valueText.getText().toString().replace("º", "").toDouble()
        if (maxT > maxTempMin!!) {
            if (maxT == maxTempMax) {
                binding.iconTop.setImageResource(R.drawable.ic_bottom)
            }
            var stepDown: Double
            var newTemp: Double
            if (temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITF) {
                stepDown = 1.0
                newTemp = maxT - stepDown
                binding.titleText.setText(
                    getResources().getString(
                        R.string.temperature_value,
                        newTemp.toInt().toString()
                    )
                )
            } else if (temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITC && wholeDegreeStep) {
                stepDown = 1.0
                newTemp = maxT - stepDown
                binding.titleText.setText(
                    getResources().getString(
                        R.string.temperature_value,
                        newTemp.toInt().toString()
                    )
                )
            } else {
                stepDown = 0.5
                newTemp = maxT - stepDown
                binding.titleText.setText(
                    getResources().getString(
                        R.string.temperature_value, newTemp.toBigDecimal()
                            .setScale(2, RoundingMode.FLOOR)
                            .stripTrailingZeros().toPlainString()
                    )
                )
            }

            // Push the min setpoint down when the dead band would be violated
            if (newTemp - (differential - stepDown) <= minT) {
                // The condition above reduces to maxT - minT <= differential. With Fahrenheit,
                // differential 3, max 75 and min 72: newTemp is 74, and 74 - 2 <= 72, so min
                // becomes 71.
                if (temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITF) {
                    binding.valueText.setText(
                        getResources().getString(
                            R.string.temperature_value,
                            (minT - 1.0).toInt().toString()
                        )
                    )
                } else {
                    // The low setpoint moves by the same step just applied to the high setpoint;
                    // in Celsius half steps, 20.0 becomes 19.5.
                    val newTemp1: Double = minT - stepDown
                    binding.valueText.setText(
                        getResources().getString(
                            R.string.temperature_value,
                            newTemp1.toBigDecimal().setScale(2, RoundingMode.FLOOR)
                                .stripTrailingZeros()
                                .toPlainString()
                        )
                    )
                }
            }
            // Reaching maxTempMin disables the lower-arrow icon for the high setpoint.
            if (newTemp == maxTempMin) {
                binding.iconStart.setImageResource(R.drawable.ic_end_disabled)
            }
        }

    }

    /**
     * Copies the enabled state to both setpoint texts and all four icons; the two branches make
     * the same calls with the passed flag.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            binding.valueText.setEnabled(enabled)
            binding.titleText.setEnabled(enabled)
            binding.iconEnd.setEnabled(enabled)
            binding.iconBottom.setEnabled(enabled)
            binding.iconStart.setEnabled(enabled)
            binding.iconTop.setEnabled(enabled)

        }else{
            binding.valueText.setEnabled(enabled)
            binding.titleText.setEnabled(enabled)
            binding.iconEnd.setEnabled(enabled)
            binding.iconBottom.setEnabled(enabled)
            binding.iconStart.setEnabled(enabled)
            binding.iconTop.setEnabled(enabled)
        }
    }

    /**
     * Copies the clickable state to both setpoint texts and all four icons; the two branches make
     * the same calls with the passed flag.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        if (clickable) {
            binding.valueText.setClickable(clickable)
            binding.titleText.setClickable(clickable)
            binding.iconEnd.setClickable(clickable)
            binding.iconBottom.setClickable(clickable)
            binding.iconStart.setClickable(clickable)
            binding.iconTop.setClickable(clickable)
        }else{
            binding.valueText.setClickable(clickable)
            binding.titleText.setClickable(clickable)
            binding.iconEnd.setClickable(clickable)
            binding.iconBottom.setClickable(clickable)
            binding.iconStart.setClickable(clickable)
            binding.iconTop.setClickable(clickable)
        }
    }
}
