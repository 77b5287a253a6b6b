/*
 * A compound view that shows one numeric setting between two chevron icons, chosen by StepperMode.
 * setMode stores the mode and listener and sets the unit suffix. It then calls the mode's loader,
 * which fills minValue, maxValue and value from the system nodes and writes the label. Finally it
 * hands each icon a step lambda and a commitValue lambda through setDebouncedClickListener.
 * Stepping changes only the local value, label and arrow icons and notifies the listener, while
 * commitValue sends the value through the session or schedule API. refresh re-reads the
 * temperature unit and OCST node and reloads the current mode without rewiring the icons.
 */
package com.cynebex.s40.homeowner.reusable_component

import android.content.Context
import android.support.v4.media.session.Logger
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.IconLabelBinding4
import app.device.model.FrameworkApplication
import app.device.settings.EquipType as EquipmentType
import app.device.settings.ParamInfoParser
import app.device.settings.ParameterId2 as ParameterId
import app.valleria.LMAppUtils
import app.valleria.setDebouncedClickListener
import app.messages.LocalizedStrings
import app.messages.MessageId4
import humidity.DewPointUtils
import app.system.SystemAccessors
import app.settings.TemperatureUnitSymbols as TemperatureUnits
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXOcst
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit
import com.cynebex.s40.homeowner.R
import com.daltatix.commoncode.java.user.LXCCOcst
import java.math.BigDecimal
import java.math.RoundingMode

class LMSteppers(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Every value except NONE has its own loader in setMode and refresh and its own branch in
     * commitValue; NONE loads nothing and wires no icon.
     */
    enum class StepperMode {
        NONE,
        CIRCULATE,
        DEHUMIDIFICATION,
        HUMIDIFICATION,
        DEW_POINT,
        OVERCOOLING,
        OFFSET_LOAD,
        OFFSET_PRICE
    }

    private val binding: IconLabelBinding4
    private var listener: StepperModeListener? = null
    /**
     * Null until init calls setMode; in an editor preview it stays null, which refresh and the
     * listener calls handle.
     */
    private var mode: StepperMode? = null
    /**
     * Read once when the view is built, so every later load and commit goes to this system even if
     * AppContext.systemId changes.
     */
    private val nodeId: String? = AppContext.systemId
    private var value: Double = 0.0
    /**
     * Publicly readable bounds that gate incrementValue, decrementValue and the arrow icons; all
     * zero until a loader sets them.
     */
    var minValue: Double = 0.0
        private set
    var maxValue: Double = 0.0
        private set
    /**
     * temperatureUnit and ocst are captured at construction and replaced only by refresh.
     */
    private var temperatureUnit: LXTemperatureUnit? = LXNodes.getTemperatureUnitNode(nodeId)
    private var ocst: LXOcst? = LXNodes.getOcstRootNode(nodeId)
    private var unitSymbol: String

    init {
        // Placeholder that holds only until updateUnitSuffix runs inside setMode.
        unitSymbol = "°"

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), 2131558762, this, true)

        // The editor preview skips setMode because it would read live system nodes.
        if (!isInEditMode) {
            setMode(StepperMode.NONE, null)
        }
    }

    fun getValue(): Double {
        return value
    }

    /**
     * Fahrenheit or CIRCULATE truncates toward zero, so 72.9 shows as "72" plus the suffix;
     * otherwise the Double prints as-is, so 21.5 stays "21.5". The unit check applies in every
     * mode, so humidity values are also truncated when the system is in Fahrenheit.
     */
    private fun formatValue(value: Double): String {
        return if (LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF == temperatureUnit) {
            value.toInt().toString() + unitSymbol
        } else if (mode == StepperMode.CIRCULATE) {
            value.toInt().toString() + unitSymbol
        } else {
            value.toString() + unitSymbol
        }
    }

    /**
     * Converts the fan circulate percentages from LMAppUtils into minutes for the range and the
     * current value; with no system root node it returns and keeps the previous state.
     */
    private fun loadSystemRange() {
        if (LXNodes.getSystemRootNode(nodeId) == null) {
            return
        }
        val minVal = LMAppUtils.minFanCirculateTimeAsPercent

        val maxVal = LMAppUtils.maxFanCirculateTimeAsPercent

        val value = LMAppUtils.getFanCirculateTimeAsPercent() ?: 0.0
        minValue = LMAppUtils.percentToMinutes(minVal.toDouble()) ?: 0.0
        maxValue = LMAppUtils.percentToMinutes(maxVal.toDouble()) ?: 0.0
        // A null conversion falls back to 9.0 here, while the bounds above fall back to 0.0.
        this.value = LMAppUtils.percentToMinutes(value) ?: 9.0
        // Rounds half-up to two decimals, e.g. 7.126 becomes 7.13; the label still shows the
        // truncated integer because formatValue truncates in CIRCULATE.
        this.value = BigDecimal(this.value).setScale(2, RoundingMode.HALF_UP).toDouble()
        binding.label.text = formatValue(this.value)
    }

    /**
     * Treats value as Fahrenheit unless the unit is Celsius, e.g. 77 gives (77 - 32) * 5 / 9 = 25;
     * with a null unit this converts and fValue also converts.
     */
    val cValue: Double
        get() = if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC) value else (value - 32) * 5 / 9

    /**
     * Treats value as Celsius unless the unit is Fahrenheit, e.g. 25 gives 25 * 9 / 5 + 32 = 77.
     */
    val fValue: Double
        get() = if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) value else value * 9 / 5 + 32

    /**
     * Skips everything when nodeId is null; the minimum is 0.0 when the zone config or its
     * minDehumSp is missing.
     */
    private fun loadDehumidificationRange() {
        val systemId = nodeId ?: return
        minValue =
            (SystemAccessors.getZoneConfig(systemId)?.minDehumSp
                ?: 0.0).toDouble()
        maxValue =
            DewPointUtils.getDehumiditySetpointMax(
                SystemAccessors.getZoneConfig(
                    systemId
                )
            ).toDouble()
        value =
            DewPointUtils.getDehumiditySetpoint(
                SystemAccessors.getActivePeriod(systemId)
            ).toDouble()
        binding.label.text = formatValue(value)
    }

    /**
     * The range is a fixed -15 to 15. The value is parsed from the dew point parameter's label,
     * and a parse failure is logged and keeps the previous value. A null nodeId still sets the
     * range but leaves the label unchanged.
     */
    private fun loadDewPoint() {
        minValue = -15.0
        maxValue = 15.0
        nodeId?.let {
            val param = ParamInfoParser.getEquipParamInfo(
                LXNodes.getEquipmentsListNode(it),
                ParameterId.lx_parameter_id_Dew_Point_Adjustment.parameterNumber,
                EquipmentType.SYSTEM,
                LXNodes.getLanguageNode(it),
                temperatureUnit
            )
            if (param != null) {
                val labelString = param.label
                try {
                    value = labelString!!.toDouble()
                } catch (e: NumberFormatException) {
                    Logger.d("LMSteppers", "Wrong param for dew point " + e.message)
                }
            }
            binding.label.text = formatValue(value)
        }
    }

    /**
     * CIRCULATE gets a space plus a localized word, the humidity and dew point modes get "%", and
     * every other mode gets a temperature symbol. That symbol is Celsius unless the unit is
     * Fahrenheit, so a null unit also gets Celsius. This must run before the loaders because they
     * format the label.
     */
    private fun updateUnitSuffix() {
        unitSymbol = if (mode == StepperMode.CIRCULATE) " " + LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_4125, AppConfig.getLanguage(AppContext.systemId)
        ) else if (mode == StepperMode.DEHUMIDIFICATION || mode == StepperMode.HUMIDIFICATION || mode == StepperMode.DEW_POINT) {
            "%"
        } else (if (LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF == temperatureUnit)
            TemperatureUnits.LX_TEMPERATURE_UNIT_FAHRENHEIT.symbol
        else
            TemperatureUnits.LX_TEMPERATURE_UNIT_CELSIUS.symbol)!!
    }

    /**
     * Mirrors loadDehumidificationRange, but the minimum comes from DewPointUtils and the maximum
     * falls back to 0.0 when maxHumSp is missing.
     */
    private fun loadHumidificationRange() {
        val systemId = nodeId ?: return
        minValue =
            DewPointUtils.getHumiditySetpointMin(SystemAccessors.getZoneConfig(systemId))
                .toDouble()
        maxValue =
            (SystemAccessors.getZoneConfig(systemId)?.maxHumSp
                ?: 0.0).toDouble()
        value =
            DewPointUtils.getHumiditySetpoint(SystemAccessors.getActivePeriod(systemId))
                .toDouble()
        binding.label.text = formatValue(value)
    }

    // Sends the current value to the system for the active mode.
    private fun commitValue() {
        // Each call builds a fresh LXSystemConfig that is passed to setSystemConfig; only
        // OVERCOOLING writes into it first, through DewPointUtils.setOvercooling.
        val sessionApi = FrameworkApplication.getInstance().sessionApi
        val scheduleApi = FrameworkApplication.getInstance().scheduleApi
        val config = LXSystemConfig()
        val systemId = nodeId
        // NONE and a null mode fall through to the empty else branch, so nothing is sent.
        when (mode) {
            StepperMode.CIRCULATE -> {
                // Converts the stepped minutes back to a percent; when that yields null, only a
                // warning is logged and nothing is sent.
                val timeAsPercent = LMAppUtils.minutesToPercent(value)
                if (timeAsPercent != null) {
                    LMAppUtils.currentSystemState
                        ?.setFanCirculateTime(
                            timeAsPercent.toDouble(),
                            AppContext.systemId.toString()
                        )
                } else {
                    Logger.w(
                        "LMSteppers",
                        "apiCall method >> When converting the value $value into percent, the app recovered the result as null."
                    )
                }
            }

            StepperMode.DEHUMIDIFICATION -> {
                sessionApi.setDehumidificationSetpoint(value, systemId)
                sessionApi.setSystemConfig(systemId, config)
            }

            StepperMode.HUMIDIFICATION -> {
                sessionApi.setHumidificationSetpoint(value, systemId)
                sessionApi.setSystemConfig(systemId, config)
            }

            StepperMode.DEW_POINT -> {
                // The dew point is sent as an Int truncated toward zero, e.g. -2.5 becomes -2.
                val intValue = value.toInt()
                sessionApi.setDewPoint(intValue, systemId)
                sessionApi.setSystemConfig(systemId, config)
            }

            StepperMode.OVERCOOLING -> {
                DewPointUtils.setOvercooling(config, value, temperatureUnit)
                sessionApi.setSystemConfig(systemId, config)
            }

            // Offsets are sent in both units through fValue and cValue; when scheduleApi is null
            // the call is skipped silently.
            StepperMode.OFFSET_LOAD -> scheduleApi?.sendLoadEventOffset(fValue, cValue, systemId)

            StepperMode.OFFSET_PRICE -> scheduleApi?.sendPriceEventOffset(
                fValue,
                cValue,
                systemId
            )

            else -> {}
        }
    }

    // wholeStep moves by 1 in every unit; otherwise Celsius values move by 0.5.
    private fun incrementValue(component: LMSteppers, wholeStep: Boolean) {
        // Steps only when strictly below maxValue and the result is not clamped, so 9.5 with a
        // maximum of 10 and a whole step becomes 10.5, after which no further increment happens.
        if (value < maxValue) {
            if (wholeStep || LXTemperatureUnit.TEMPERATUREUNITF == temperatureUnit) {
                component.value = component.value + 1
            } else {
                component.value = component.value + 0.5
            }
            component.binding.label.text = formatValue(component.value)
            updateArrows()

            // Only the listener is told; the system sees the new value only when the click helper
            // runs commitValue.
            listener?.onStepperModeChanged(mode ?: StepperMode.NONE)
        }
    }

    private fun decrementValue(component: LMSteppers, wholeStep: Boolean) {
        // Mirrors incrementValue and notifies onStepperModeChanged.
        if (value > minValue) {
            // Same step rule as incrementValue, e.g. a Celsius overcooling value of 1.0 steps to
            // 0.5, and the strict check above likewise does not clamp at minValue.
            component.value = if (wholeStep) {
                value - 1
            } else {
                if (LXTemperatureUnit.TEMPERATUREUNITF == temperatureUnit) {
                    value - 1
                } else {
                    value - 0.5
                }
            }
            component.binding.label.text = formatValue(component.value)
            updateArrows()

            listener?.onStepperModeChanged(mode ?: StepperMode.NONE)
        }
    }

    /**
     * Without an OCST node it returns and keeps the previous state. Any unit other than
     * Fahrenheit, including null, uses the C getters, so the range and value are in the unit
     * shown.
     */
    private fun loadOffsetLoad() {
        val ocstConfig = ocst ?: return
        if (temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITF) {
            minValue = LXCCOcst.LXCC_GetEventSetPointOffsetMin(ocstConfig)
            maxValue = LXCCOcst.LXCC_GetEventSetPointOffsetMax(ocstConfig)
            value = LXCCOcst.LXCC_GetLoadEventSetPointOffset(ocstConfig)
            binding.label.text = formatValue(value)
        } else {
            minValue = LXCCOcst.LXCC_GetEventSetPointOffsetMinC(ocstConfig)
            maxValue = LXCCOcst.LXCC_GetEventSetPointOffsetMaxC(ocstConfig)
            value = LXCCOcst.LXCC_GetLoadEventSetPointOffsetC(ocstConfig)
            binding.label.text = formatValue(value)
        }
    }

    /**
     * Same as loadOffsetLoad except the value comes from the price-event getters.
     */
    private fun loadOffsetPrice() {
        val ocstConfig = ocst ?: return
        if (temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITF) {
            minValue = LXCCOcst.LXCC_GetEventSetPointOffsetMin(ocstConfig)
            maxValue = LXCCOcst.LXCC_GetEventSetPointOffsetMax(ocstConfig)
            value = LXCCOcst.LXCC_GetPriceEventSetPointOffset(ocstConfig)
            binding.label.text = formatValue(value)
        } else {
            minValue = LXCCOcst.LXCC_GetEventSetPointOffsetMinC(ocstConfig)
            maxValue = LXCCOcst.LXCC_GetEventSetPointOffsetMaxC(ocstConfig)
            value = LXCCOcst.LXCC_GetPriceEventSetPointOffsetC(ocstConfig)
            binding.label.text = formatValue(value)
        }
    }

    /**
     * The bounds are computed first, but the range and value are applied only when config, unit
     * and the overcooling value are all present; otherwise the old state stays and only the label
     * is redrawn. Values pass through Float, so 0.1 comes back as 0.10000000149011612. The unit
     * here comes from AppConfig, not the temperatureUnit field.
     */
    private fun loadOvercooling() {
        val systemId = nodeId ?: return
        val config = SystemAccessors.getSystemConfig(systemId)
        val unit = AppConfig.getTemperatureUnit(systemId)
        val options = SystemAccessors.getSystemOptions(systemId)
        val min = DewPointUtils.LXCC_getMinOvercoolingAdjustment(options, unit).toFloat()
        val max = DewPointUtils.LXCC_getMaxOvercoolingAdjustment(options, unit).toFloat()
        if (config != null && unit != null && DewPointUtils.getEnhancedDehumidificationOvercooling(
                config,
                unit
            ) != null
        ) {
            val value = DewPointUtils.getEnhancedDehumidificationOvercooling(config, unit).toFloat()
            minValue = min.toDouble()
            maxValue = max.toDouble()
            this.value = value.toDouble()
        }
        binding.label.text = formatValue(this.value)
    }

    /**
     * The order matters: mode and suffix are set before the loader formats the label, and
     * updateArrows runs last against the loaded bounds. The humidity, dew point and circulate
     * modes step by whole units; overcooling and both offsets pass false, so Celsius steps by 0.5.
     */
    fun setMode(arMode: StepperMode, listener: StepperModeListener?) {
        this.listener = listener
        this.mode = arMode

        updateUnitSuffix()

        when (arMode) {
            StepperMode.NONE -> {}
            StepperMode.DEW_POINT -> {
                loadDewPoint()
                binding.trailingIcon.setDebouncedClickListener(
                    { incrementValue(this, true) },
                    { commitValue() }
                )
                binding.leadingIcon.setDebouncedClickListener(
                    { decrementValue(this, true) },
                    { commitValue() }
                )
            }

            StepperMode.DEHUMIDIFICATION -> {
                loadDehumidificationRange()
                binding.trailingIcon.setDebouncedClickListener(
                    { incrementValue(this, true) },
                    { commitValue() }
                )
                binding.leadingIcon.setDebouncedClickListener(
                    { decrementValue(this, true) },
                    { commitValue() }
                )
            }

            StepperMode.HUMIDIFICATION -> {
                loadHumidificationRange()
                binding.trailingIcon.setDebouncedClickListener(
                    { incrementValue(this, true) },
                    { commitValue() }
                )
                binding.leadingIcon.setDebouncedClickListener(
                    { decrementValue(this, true) },
                    { commitValue() }
                )
            }

            StepperMode.CIRCULATE -> {
                loadSystemRange()
                binding.trailingIcon.setDebouncedClickListener(
                    { incrementValue(this, true) },
                    { commitValue() }
                )
                binding.leadingIcon.setDebouncedClickListener(
                    { decrementValue(this, true) },
                    { commitValue() }
                )
            }

            StepperMode.OVERCOOLING -> {
                loadOvercooling()
                binding.trailingIcon.setDebouncedClickListener(
                    { incrementValue(this, false) },
                    { commitValue() }
                )
                binding.leadingIcon.setDebouncedClickListener(
                    { decrementValue(this, false) },
                    { commitValue() }
                )
            }

            StepperMode.OFFSET_LOAD -> {
                loadOffsetLoad()
                binding.trailingIcon.setDebouncedClickListener(
                    { incrementValue(this, false) },
                    { commitValue() }
                )
                binding.leadingIcon.setDebouncedClickListener(
                    { decrementValue(this, false) },
                    { commitValue() }
                )
            }

            StepperMode.OFFSET_PRICE -> {
                loadOffsetPrice()
                binding.trailingIcon.setDebouncedClickListener(
                    { incrementValue(this, false) },
                    { commitValue() }
                )
                binding.leadingIcon.setDebouncedClickListener(
                    { decrementValue(this, false) },
                    { commitValue() }
                )
            }
        }

        updateArrows()
    }

    /**
     * An icon shows as disabled once value is at or past its bound, e.g. a value of 15 with a
     * maximum of 15 disables the right chevron; in NONE all three are 0, so both icons show as
     * disabled.
     */
    private fun updateArrows() {
        binding.leadingIcon.setImageResource(if (value <= minValue) R.drawable.icon_outline_chevron_left_disabled else R.drawable.icon_outline_chevron_left)
        binding.trailingIcon.setImageResource(if (value >= maxValue) R.drawable.icon_outline_chevron_right_disabled else R.drawable.icon_outline_chevron_right)
    }

    /**
     * The OCST node is replaced only when one is found, but temperatureUnit is overwritten even
     * with null. The listener and the icon handlers set by setMode stay as they are.
     */
    fun refresh() {
        temperatureUnit = LXNodes.getTemperatureUnitNode(nodeId)
        LXNodes.getOcstRootNode(nodeId)?.let {
            ocst = it
        }

        updateUnitSuffix()

        when (mode) {
            StepperMode.NONE -> {}
            StepperMode.DEW_POINT -> loadDewPoint()
            StepperMode.DEHUMIDIFICATION -> loadDehumidificationRange()
            StepperMode.HUMIDIFICATION -> loadHumidificationRange()
            StepperMode.CIRCULATE -> loadSystemRange()
            StepperMode.OVERCOOLING -> loadOvercooling()
            StepperMode.OFFSET_LOAD -> loadOffsetLoad()
            StepperMode.OFFSET_PRICE -> loadOffsetPrice()
            null -> {}
        }

        updateArrows()
    }
}
