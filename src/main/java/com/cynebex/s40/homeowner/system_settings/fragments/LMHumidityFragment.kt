/*
 * Shows and edits a system's humidity settings: off, humidify, dehumidify or both, with setpoints,
 * dew point and overcooling adjustments. onViewCreated gives the four steppers their modes, calls
 * loadSystemValues, and then wires click, back and slider-touch listeners to handler objects that
 * receive this fragment. loadSystemValues reads system, zone, active-period and equipment data
 * through SystemAccessors, DewPointUtils and LXNodes into the numeric fields, then calls one
 * show*Mode method chosen from the period's humidity mode. Those methods toggle row visibility and
 * call the update*Ui helpers, which share the flags set by updateEnhancedDehum. Tablets get
 * sliders whose ranges come from the same fields, phones rely on the steppers, and a mock-API flag
 * swaps in fixed slider ranges.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import android.support.v4.media.session.Logger
import app.customization.listeners.FragmentScrollListener
import app.databinding2.SettingsScreenBinding
import app.device.model.FrameworkApplication
import app.device.settings.EquipType
import app.device.settings.EquipmentUtils
import app.device.settings.ParamInfoParser
import app.device.settings.ParameterId2
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.messages.DehumidifierSupport
import app.messages.FeatureSupport
import app.messages.MessageId4
import app.messages.ProductFeature
import app.sensor.add.SensorCallbacks
import app.settings.handlers.DehumidifySliderListener
import app.settings.handlers.HumidifySliderListener
import app.settings.handlers.HumidifySliderTouchListener
import app.settings.handlers.HumidityBackCallback
import app.settings.handlers.HumidityOptionClickListener
import app.settings.handlers.HumidityRangeSliderListener
import app.settings.handlers.HumiditySliderListener
import app.settings3.FeatureUtils
import app.system.SystemAccessors
import app.viewmodel3.DehumidSettingsViewModel
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXPeriod
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.reusable_component.LMSteppers
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.cynebex.s40.homeowner.reusable_component.StepperModeListener
import com.daltatix.commoncode.java.user.LXCCZoning
import app.error2.concatFive
import app.error2.logBoolean
import humidity.DewPointUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Implements StepperModeListener so the four steppers set up in onViewCreated can report mode
 * events back. Those events only raise steppersChanged, which the next loadSystemValues reads.
 */
class LMHumidityFragment : Fragment(), StepperModeListener {

    /**
     * Setpoint bounds and current values are filled by loadSystemValues after passing through
     * FeatureUtils.convertTemperature. On tablets they are reused as slider ranges and label text,
     * and they stay 0.0 until the first load.
     */
    var dehumidifySetpointMin: Double = 0.0
    var dehumidifySetpointMax: Double = 0.0
    /**
     * The overcooling range and value are replaced only when all three DewPointUtils lookups
     * return non-null. Otherwise they keep their earlier values.
     */
    var minOvercooling: Double = 0.0
    var maxOvercooling: Double = 0.0
    var overcooling: Double = 0.0
    /**
     * dewPointMin and dewPointMax come from the fixed -15.0 and 15.0 passed through
     * convertTemperature, not from system data. dewPoint is parsed from an equipment parameter
     * label.
     */
    var dewPointMin: Double = 0.0
    var dewPointMax: Double = 0.0
    var dewPoint: Double = 0.0
    var dehumidifySetpoint: Double = 0.0
    var humiditySetpoint: Double = 0.0
    /**
     * Set by either stepper callback. loadSystemValues skips the stepper refresh once when this is
     * true and then clears it.
     */
    var steppersChanged = false

    lateinit var obBinding: SettingsScreenBinding
    /**
     * Kept so onDestroyView can remove the same instance from a view tree observer. It stays null
     * on phones, because only the tablet branch creates it.
     */
    private var scrollListener: FragmentScrollListener? = null
    var hasHumidifier = false
    var humidifierAvailable = false
    /**
     * notEnhancedDehum and enhancedDehumSupported are written by updateEnhancedDehum and read by
     * updateDehumidifyUi to pick which dehumidify option shows its icon. updateEnhancedDehum
     * therefore has to run first.
     */
    var notEnhancedDehum = false
    var enhancedDehumSupported = false
    var dehumidifyOptionSet = false
    lateinit var obTempUnit: LXSystemConfig.LXTemperatureUnit
    /**
     * Starts at 3.0 and is replaced in loadSystemValues by the zone dead band converted through
     * convertTemperature. Only the mock range slider reads it.
     */
    var minSeparation = 3.0
    var humiditySetpointMin: Double = 0.0
    var humiditySetpointMax: Double = 0.0

    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes as long
     * as the fragment does. The binding observes it once onViewCreated assigns it.
     */
    val viewModel: DehumidSettingsViewModel by viewModels()

    /**
     * Gates the dew point slider setup in loadSystemValues.
     */
    var firstLoad = true

    /**
     * Clears the selection icons of the three dehumidify option rows; callers then mark exactly
     * one of them.
     */
    fun hideDehumidifyModes() {
        obBinding.secondItem.iconView.visibility = View.INVISIBLE
        obBinding.firstItem.iconView.visibility = View.INVISIBLE
        obBinding.switchRow.iconView.visibility = View.INVISIBLE
    }

    /**
     * Clears the icons of the two humidify option rows before updateHumidifyUi marks one.
     */
    fun hideHumidifyModes() {
        obBinding.secondToggleRow.iconView.visibility = View.INVISIBLE
        obBinding.firstToggleRow.iconView.visibility = View.INVISIBLE
    }

    /**
     * Clears the icons of the four top-level humidity mode rows before a show*Mode method marks
     * its own.
     */
    fun hideAllModes() {
        obBinding.modeItem.iconView.visibility = View.INVISIBLE
        obBinding.inlineItem.iconView.visibility = View.INVISIBLE
        obBinding.bottomItem.iconView.visibility = View.INVISIBLE
        obBinding.badgeItem.iconView.visibility = View.INVISIBLE
    }

    /**
     * Uses GONE rather than INVISIBLE, so the enhanced option row gives up its space when hidden.
     */
    fun setEnhancedVisible(visible: Boolean) {
        if (visible) {
            obBinding.switchRow.rootLayout.visibility = View.VISIBLE
        } else {
            obBinding.switchRow.rootLayout.visibility = View.GONE
        }
    }

    val logTag: String = "LMHumidityFragment"

    /**
     * Must run after onViewCreated has bound the view, because it writes to obBinding and
     * viewModel. It reads all values first, then picks the mode layout, then fills the ranges, so
     * the mode helpers and sliders see fresh numbers.
     */
    fun loadSystemValues() {
        // Local copy of the field captured at construction. The null check below guards only the
        // reads inside that block; the equipment and active-period reads after it still receive
        // this value.
        val systemId = systemId
        // Read from AppContext.systemId directly. It must be set before the dead band and
        // overcooling lookups, which take it as a parameter.
        obTempUnit = AppConfig.getTemperatureUnit(AppContext.systemId)
        if (systemId != null) {
            hasHumidifier = DewPointUtils.isHumidifierPresent(SystemAccessors.getZoneConfig(systemId))
            // A null result from isHumidifierAvailable counts as not available.
            humidifierAvailable = DewPointUtils.isHumidifierAvailable(SystemAccessors.getZoneConfig(systemId)) ?: false
            val systemOptions =
                SystemAccessors.getSystemConfig(systemId).options
            // dehumidifyOptionSet is left untouched when the system has no options object.
            if (systemOptions != null) dehumidifyOptionSet =
                DewPointUtils.isDehumidifyOptionSet(
                    SystemAccessors.getSystemConfig(
                        systemId
                    ).options
                )

            // The dead band is requested in obTempUnit and then passed through convertTemperature
            // like the other values.
            minSeparation = FeatureUtils.convertTemperature(LXCCZoning.LXCCgetDeadBand(SystemAccessors.getZoneConfig(AppContext.systemId), obTempUnit).toDouble()).toDouble()

            val systemConfig = SystemAccessors.getSystemConfig(systemId)
            val systemConfig2 = SystemAccessors.getSystemOptions(systemId)
            // A missing zone config yields 0.0 as the minimum before conversion; maxHumSp below
            // uses the same fallback.
            dehumidifySetpointMin =
                FeatureUtils.convertTemperature((SystemAccessors.getZoneConfig(systemId)?.minDehumSp ?: 0.0).toDouble()).toDouble()
            dehumidifySetpointMax = FeatureUtils.convertTemperature((DewPointUtils.getDehumiditySetpointMax(SystemAccessors.getZoneConfig(systemId))).toDouble()).toDouble()
            dehumidifySetpoint =
                FeatureUtils.convertTemperature(DewPointUtils.getDehumiditySetpoint(SystemAccessors.getActivePeriod(systemId)).toDouble()).toDouble()
            humiditySetpointMin = FeatureUtils.convertTemperature((DewPointUtils.getHumiditySetpointMin(SystemAccessors.getZoneConfig(systemId))).toDouble()).toDouble()
            humiditySetpointMax = FeatureUtils.convertTemperature((SystemAccessors.getZoneConfig(systemId)?.maxHumSp ?: 0.0).toDouble()).toDouble()
            humiditySetpoint =
                FeatureUtils.convertTemperature(DewPointUtils.getHumiditySetpoint(SystemAccessors.getActivePeriod(systemId)).toDouble()).toDouble()
            // All three lookups must be non-null before any is used. A partly configured system
            // therefore keeps all three overcooling fields as they were, instead of mixing old and
            // new values.
            if (DewPointUtils.LXCC_getMinOvercoolingAdjustment(systemConfig2, obTempUnit) != null && DewPointUtils.LXCC_getMaxOvercoolingAdjustment(systemConfig2, obTempUnit) != null && DewPointUtils.getEnhancedDehumidificationOvercooling(systemConfig, obTempUnit) != null) {
                minOvercooling = FeatureUtils.convertTemperature(
                    DewPointUtils.LXCC_getMinOvercoolingAdjustment(
                        systemConfig2, obTempUnit
                    ).toDouble()
                ).toDouble()
                maxOvercooling = FeatureUtils.convertTemperature(
                    DewPointUtils.LXCC_getMaxOvercoolingAdjustment(
                        systemConfig2, obTempUnit
                    ).toDouble()
                ).toDouble()
                overcooling = FeatureUtils.convertTemperature(
                    DewPointUtils.getEnhancedDehumidificationOvercooling(
                        systemConfig, obTempUnit
                    ).toDouble()
                ).toDouble()

                Logger.d(
                    logTag,
                    "overCoolingValue: $overcooling"
                )
            }
            // Fixed bounds, independent of the system.
            dewPointMin = FeatureUtils.convertTemperature(-15.0).toDouble()
            dewPointMax = FeatureUtils.convertTemperature(15.0).toDouble()
        }

        // An empty equipment list skips the dew point lookup and leaves dewPoint unchanged.
        val LXNode = LXNodes.getEquipmentsListNode(systemId)
        if (!LXNode.isEmpty()) {
            // Looks up the dew point adjustment parameter of system equipment in the configured
            // language and unit. Its label carries the numeric value as text.
            val configItem = ParamInfoParser.getEquipParamInfo(
                LXNode,
                ParameterId2.lx_parameter_id_Dew_Point_Adjustment.parameterNumber,
                EquipType.SYSTEM,
                AppConfig.getLanguage(AppContext.systemId),
                AppConfig.getTemperatureUnit(systemId)
            )
            if (configItem != null) {
                val value = configItem.label
                // A label such as "2.5" parses to 2.5 before conversion. A non-numeric label is
                // logged and dewPoint keeps its previous value; only NumberFormatException is
                // caught here.
                try {
                    dewPoint = FeatureUtils.convertTemperature(value!!.toDouble()).toDouble()
                } catch (e: NumberFormatException) {
                    Logger.d(logTag, "Wrong param for dew point " + e.message)
                }
            }
        }
        // Without a humidifier, the humidify and both-mode rows are hidden.
        if (!hasHumidifier) {
            obBinding.bottomItem.rootLayout.visibility = View.GONE
            obBinding.badgeItem.rootLayout.visibility = View.GONE
        }
        // A missing active period is treated as humidity mode off, so showOffMode runs.
        val activePeriod = SystemAccessors.getActivePeriod(systemId)
        val periodMode = activePeriod?.humidityMode ?: LXPeriod.LXHumidityMode.HUMIDITYMODEOFF
        // Each branch resets the mode icons and row visibility. showDehumidifyMode and
        // showBothMode also run updateEnhancedDehum before their dehumidify helper.
        when (periodMode) {
            LXPeriod.LXHumidityMode.HUMIDITYMODEOFF -> showOffMode()
            LXPeriod.LXHumidityMode.HUMIDITYMODEHUMIDIFY -> showHumidifyMode()
            LXPeriod.LXHumidityMode.HUMIDITYMODEDEHUMIDIFY -> showDehumidifyMode()
            LXPeriod.LXHumidityMode.HUMIDITYMODEBOTH -> showBothMode()
            else -> {}
        }
        // Stepper bounds become percent strings for the view model; for example, a minValue of 40
        // becomes "40%". They are set before updateDehumidRange and updateHumidRange read them.
        viewModel.minDehumidRangeSP = obBinding.primaryStepper?.minValue.toString() + "%"
        viewModel.maxDehumidRangeSP = obBinding.primaryStepper?.maxValue.toString() + "%"

        viewModel.minHumidRangeSP = obBinding.temperatureStepper?.minValue.toString() + "%"
        viewModel.maxHumidRangeSP = obBinding.temperatureStepper?.maxValue.toString() + "%"
        viewModel.updateDehumidRange()

        viewModel.updateHumidRange()
        // The defaults are assigned before updateDehumidDefault runs. humidDefaultValue is also
        // appended to the localized message to form the humidity range error text, giving
        // "<message>: 30%".
        viewModel.dehumidDefaultValue = "55%"
        viewModel.humidDefaultValue = "30%"
        viewModel.updateDehumidDefault()
        viewModel.humidRangeErrorText.setValue(ArStringResolver.getStringBasedOnId(AppContext.systemId, MessageId4.MSG_ID_4229, "getStringBasedOnId(...)") + ": ${viewModel.humidDefaultValue}")
        // The slider setup below runs only on tablets; phones use the steppers instead.
        if (isTablet(requireActivity())) {
            // Celsius gets half-degree steps; other units get whole steps.
            if (obTempUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC) {
                obBinding.humiditySlider?.stepSize = 0.5F
            } else {
                obBinding.humiditySlider?.stepSize = 1.0F
            }
            // With the mock API, each slider gets fixed bounds and a fixed value; otherwise both
            // come from the fields loaded above. A Material slider expects its value to lie within
            // valueFrom..valueTo, so the loaded setpoint must fall inside its loaded bounds.
            if (FrameworkApplication.instance.isMockApi()) {
                obBinding.humiditySlider?.setLabelFormatter(SensorCallbacks(10))
                obBinding.humiditySlider?.valueFrom = 0.0f
                obBinding.humiditySlider?.valueTo = 4.0f
                obBinding.humiditySlider?.value = 2.0f
            } else {
                obBinding.humiditySlider?.setLabelFormatter(SensorCallbacks(11))
                obBinding.humiditySlider?.valueFrom = minOvercooling.toFloat()
                obBinding.humiditySlider?.valueTo = maxOvercooling.toFloat()
                obBinding.humiditySlider?.value = overcooling.toFloat()
            }

            // The overcooling bounds are shown through the R.string.s_degree_tags format with the
            // Double's text; for example, a minOvercooling of 2.0 passes "2.0".
            obBinding.dateText?.text = requireActivity().getString(R.string.s_degree_tags, minOvercooling.toString())
            obBinding.durationText?.text = requireActivity().getString(R.string.s_degree_tags, maxOvercooling.toString())
            // The dew point slider and its end labels are set only while firstLoad is true.
            if (firstLoad) {
                if (FrameworkApplication.instance.isMockApi()) {
                    obBinding.volumeSlider?.setLabelFormatter(SensorCallbacks(6))
                    obBinding.volumeSlider?.valueFrom = -15.0f
                    obBinding.volumeSlider?.valueTo = 15.0f
                    obBinding.volumeSlider?.value = 0.0f
                } else {
                    obBinding.volumeSlider?.setLabelFormatter(SensorCallbacks(7))
                    obBinding.volumeSlider?.valueFrom = dewPointMin.toFloat()
                    obBinding.volumeSlider?.valueTo = dewPointMax.toFloat()
                    obBinding.volumeSlider?.value = dewPoint.toFloat()
                }
                obBinding.unitLabel?.text = requireActivity().getString(R.string.s_degree_tags, dewPointMin.toString())
                obBinding.maxLabel?.text = requireActivity().getString(R.string.s_degree_tags, dewPointMax.toString())
            }
            // Humidify setpoint slider, using the same mock or loaded split as above.
            if (FrameworkApplication.instance.isMockApi()) {
                obBinding.temperatureSlider?.setLabelFormatter(SensorCallbacks(12))
                obBinding.temperatureSlider?.valueFrom = 15.0f
                obBinding.temperatureSlider?.valueTo = 45.0f
                obBinding.temperatureSlider?.value = 45.0f
            } else {
                obBinding.temperatureSlider?.setLabelFormatter(SensorCallbacks(13))
                obBinding.temperatureSlider?.valueFrom = humiditySetpointMin.toFloat()
                obBinding.temperatureSlider?.valueTo = humiditySetpointMax.toFloat()
                obBinding.temperatureSlider?.value = humiditySetpoint.toFloat()
            }

            obBinding.nameText?.text = requireActivity().getString(R.string.s_degree_tags, humiditySetpointMin.toString())
            obBinding.descriptionText?.text = requireActivity().getString(R.string.s_degree_tags, humiditySetpointMax.toString())
            // Dehumidify setpoint slider, using the same split.
            if (FrameworkApplication.instance.isMockApi()) {
                obBinding.slider?.setLabelFormatter(SensorCallbacks(8))
                obBinding.slider?.valueFrom = 50.0f
                obBinding.slider?.valueTo = 60.0f
                obBinding.slider?.value = 54.0f
            } else {
                obBinding.slider?.setLabelFormatter(SensorCallbacks(9))
                obBinding.slider?.valueFrom = dehumidifySetpointMin.toFloat()
                obBinding.slider?.valueTo = dehumidifySetpointMax.toFloat()
                obBinding.slider?.value = dehumidifySetpoint.toFloat()
            }
            // footerText and summaryText label the dehumidify slider. valueText and unitText label
            // the range slider's ends, from humiditySetpointMin to dehumidifySetpointMax.
            obBinding.footerText?.text = requireActivity().getString(R.string.s_degree_tags, dehumidifySetpointMin.toString())

            obBinding.summaryText?.text = requireActivity().getString(R.string.s_degree_tags, dehumidifySetpointMax.toString())

            obBinding.valueText?.text = requireActivity().getString(R.string.s_degree_tags, humiditySetpointMin.toString())

            obBinding.unitText?.text = requireActivity().getString(R.string.s_degree_tags, dehumidifySetpointMax.toString())

            // The range slider carries both setpoints: the first value is the humidify setpoint
            // and the second the dehumidify setpoint. For example, 40 and 55 leave a gap of 15,
            // above the 3.0 minimum separation set below.
            val values: MutableList<Float> = mutableListOf()
            if (FrameworkApplication.instance.isMockApi()) {
                obBinding.rangeSlider?.valueFrom = 15.0f
                obBinding.rangeSlider?.valueTo = 60.0f
                obBinding.rangeSlider?.setLabelFormatter(SensorCallbacks(4))
                values.add(45.0f)
                values.add(54.0f)
                obBinding.rangeSlider?.setValues(values)
                obBinding.rangeSlider?.setMinSeparationValue(FeatureUtils.convertTemperature(minSeparation).toFloat())
            } else {
                obBinding.rangeSlider?.valueFrom = humiditySetpointMin.toFloat()
                obBinding.rangeSlider?.valueTo = dehumidifySetpointMax.toFloat()
                obBinding.rangeSlider?.setLabelFormatter(SensorCallbacks(5))
                values.add(humiditySetpoint.toFloat())
                values.add(dehumidifySetpoint.toFloat())
                obBinding.rangeSlider?.setValues(values)
                // The loaded-data branch uses a fixed 3.0 separation rather than minSeparation.
                obBinding.rangeSlider?.setMinSeparationValue(3.0F)

            }
            // Attached to the scroll view's observer and removed in onDestroyView.
            scrollListener = FragmentScrollListener(this, 14)
            obBinding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
       }
        // Recomputes the overcooling footer rows after the mode layout is chosen.
        updateDehumidifyRows()
        // Steppers are refreshed unless one of them reported a change since the last load
        if (!steppersChanged) {
            obBinding.temperatureStepper?.refresh()
            obBinding.primaryStepper?.refresh()
            obBinding.secondaryStepper?.refresh()
            obBinding.humidityStepper?.refresh()
        }
        // Cleared after every load, so one stepper event suppresses only one refresh.
        steppersChanged = false
    }

    /**
     * Sets the dew point switch and controls from the system's humidification mode; a missing
     * config falls into the else branch. It reads badgeItem's icon, so in both mode it must run
     * after showBothMode has marked that icon.
     */
    fun updateDewPointUi() {
        val systemConfig = SystemAccessors.getSystemConfig(systemId)
        val currentHumidityMode = systemConfig?.humidificationMode
            ?: LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEERROR
        when (currentHumidityMode) {
            LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEDEWPOINT, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEPRECISIONDEWPOINT -> {
                obBinding.toggleSwitch.mode = LMSwitch.SwitchMode.ON
                if (isTablet(requireActivity())) {
                    obBinding.volumeSlider?.visibility = View.VISIBLE
                    obBinding.unitLabel?.visibility = View.VISIBLE
                    obBinding.maxLabel?.visibility = View.VISIBLE
                } else {
                    obBinding.secondaryStepper?.visibility = View.VISIBLE
                    obBinding.minLabel?.visibility = View.VISIBLE
                    obBinding.hintLabel?.visibility = View.VISIBLE
                    // Phone hint range: a dewPointMin of -15.0 and a dewPointMax of 15.0 give
                    // "-15%" and "15%". These are passed with the separators to concatFive.
                    val hintDewPointMin = "${dewPointMin.toInt()}%"
                    val hintDewPointMax = "${dewPointMax.toInt()}%"
                    obBinding.minLabel?.text =
                        concatFive(getLocalizedString(MessageId4.MSG_ID_4386), ": ", hintDewPointMin, " - ", hintDewPointMax)
                    obBinding.hintLabel?.text = getLocalizedString(MessageId4.MSG_ID_4229) + ": 0%"
                }
                // In both mode, with the dew point switch on, phones hide the mode and status rows
                // and tablets hide the overcooling row. Outside both mode, only the mode row is
                // hidden.
                if (obBinding.badgeItem.iconView.visibility == View.VISIBLE) {
                    if (!isTablet(requireActivity())) {
                        setModeRowVisible(false)
                        setStatusVisible(false)
                    } else setOvercoolingVisible(false)
                } else setModeRowVisible(false)
            }
            else -> {
                obBinding.toggleSwitch.mode = LMSwitch.SwitchMode.OFF
                if (isTablet(requireActivity())) {
                    obBinding.volumeSlider?.visibility = View.GONE
                    obBinding.unitLabel?.visibility = View.GONE
                    obBinding.maxLabel?.visibility = View.GONE
                } else {
                    obBinding.secondaryStepper?.visibility = View.GONE
                    obBinding.minLabel?.visibility = View.GONE
                    obBinding.hintLabel?.visibility = View.GONE
                }
                // With the dew point switch off, phones in both mode show the mode and status
                // rows. Tablets hide those two rows and show the overcooling row instead.
                if (obBinding.badgeItem.iconView.visibility == View.VISIBLE) {
                    if (!isTablet(requireActivity())) {
                        setModeRowVisible(true)
                        setStatusVisible(true)
                    } else {
                        setModeRowVisible(false)
                        setStatusVisible(false)
                        setOvercoolingVisible(true)
                    }
                } else setModeRowVisible(true)
            }
        }
    }

    /**
     * Sets the overcooling footer rows, then marks the option for the current dehumidification
     * mode. The fallback branch depends on flags that updateEnhancedDehum must have set earlier.
     */
    fun updateDehumidifyUi() {
        val systemId = systemId
        val systemConfig = SystemAccessors.getSystemConfig(systemId)
        // A missing config gives the ERROR mode, which lands in the else branch below.
        var dehumidMode = systemConfig?.dehumidificationMode
            ?: LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEERROR
        if (dehumidMode == null) dehumidMode =
            LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEMEDIUM
        val activePeriod = SystemAccessors.getActivePeriod(systemId)
        var periodMode = activePeriod?.humidityMode ?: LXPeriod.LXHumidityMode.HUMIDITYMODEOFF
        if (periodMode == null) periodMode = LXPeriod.LXHumidityMode.HUMIDITYMODEOFF
        // Because && binds tighter than ||, the rows show in BOTH period mode regardless of
        // dehumidification mode or overcooling support. In DEHUMIDIFY mode all three conditions
        // must hold: HIGH with overcooling supported shows the rows, while MEDIUM hides them
        // without calling isOvercoolingSupported2.
        if (dehumidMode != LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEMEDIUM && isOvercoolingSupported2() && periodMode == LXPeriod.LXHumidityMode.HUMIDITYMODEDEHUMIDIFY || periodMode == LXPeriod.LXHumidityMode.HUMIDITYMODEBOTH) {
            obBinding.footerLabel?.visibility = View.VISIBLE
            obBinding.dividerBottom?.visibility = View.VISIBLE
            obBinding.divider?.visibility = View.VISIBLE
            obBinding.humidityStepper?.visibility = View.VISIBLE
            obBinding.timeText?.visibility = View.VISIBLE
            obBinding.footerValue.visibility = View.VISIBLE
            obBinding.footerLayout?.visibility = View.VISIBLE
        } else {
            obBinding.footerLabel?.visibility = View.GONE
            obBinding.dividerBottom?.visibility = View.GONE
            obBinding.divider?.visibility = View.GONE
            obBinding.humidityStepper?.visibility = View.GONE
            obBinding.timeText?.visibility = View.GONE
            obBinding.footerValue.visibility = View.GONE
            obBinding.footerLayout?.visibility = View.GONE
        }
        // MEDIUM marks secondItem and HIGH marks firstItem. Any other mode marks switchRow when
        // enhanced dehumidification is supported, otherwise secondItem when notEnhancedDehum is
        // set, otherwise firstItem.
        when (dehumidMode) {
            LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEMEDIUM -> {
                hideDehumidifyModes()
                obBinding.secondItem.iconView.visibility = View.VISIBLE
            }
            LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEHIGH -> {
                hideDehumidifyModes()
                obBinding.firstItem.iconView.visibility = View.VISIBLE
            }
            else -> {
                hideDehumidifyModes()
                if (enhancedDehumSupported) {
                    obBinding.switchRow.iconView.visibility = View.VISIBLE
                } else if (notEnhancedDehum) {
                    hideDehumidifyModes()
                    obBinding.secondItem.iconView.visibility = View.VISIBLE
                } else {
                    hideDehumidifyModes()
                    obBinding.firstItem.iconView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The basic and precision modes share secondToggleRow, and the two dew point modes share
     * firstToggleRow. Any other mode, including a missing config, leaves the icons as they were.
     */
    fun updateHumidifyUi() {
        val systemConfig = SystemAccessors.getSystemConfig(systemId)
        val currentHumidityMode = systemConfig?.humidificationMode
            ?: LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEERROR
        when (currentHumidityMode) {
            LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEBASIC, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEPRECISION -> {
                hideHumidifyModes()
                obBinding.secondToggleRow.iconView.visibility = View.VISIBLE
            }
            LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEDEWPOINT, LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEPRECISIONDEWPOINT -> {
                hideHumidifyModes()
                obBinding.firstToggleRow.iconView.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Returns false unless the session API, system ID, system config node and its temperature unit
     * are all present. It then returns true only when the equipment list has no zoning equipment
     * and an overcooling value exists for that unit. Each exit is logged.
     */
    fun isOvercoolingSupported2(): Boolean {
        val sessionApi = systemManager
        var isOvercoolingSupported = false
        if (sessionApi != null) {
            val systemId = systemId
            Logger.i("w", "isOvercoolingSupported() -> systemID: $systemId")
            if (systemId == null) {
                Logger.w("w", "isOvercoolingSupported() -> systemID is null. Returning false.")
            } else {
                val systemConfig = LXNodes.getSystemConfigNode(systemId)
                if (systemConfig == null || systemConfig.temperatureUnit == null) {
                    Logger.w("w", "isOvercoolingSupported() -> systemConfigNode or temperatureUnit is NULL. Returning false")
                } else {
                    // dewPointUtils holds the config's temperature unit and is passed as the unit
                    // to the overcooling lookup.
                    val dewPointUtils = systemConfig.temperatureUnit
                    val deviceList = EquipmentUtils.hasZoningEquipment(LXNodes.getEquipmentsListNode(systemId))
                    val enhancedDehumidificationOvercooling = DewPointUtils.getEnhancedDehumidificationOvercooling(systemConfig, dewPointUtils)

                    isOvercoolingSupported = !deviceList && enhancedDehumidificationOvercooling != null

                    logBoolean("isOvercoolingSupported() -> returning ", "w", isOvercoolingSupported)
                }
            }
        }
        return isOvercoolingSupported
    }

    fun setOvercoolingVisible(visible: Boolean) {
        if (visible) {
            obBinding.rowLayout?.visibility = View.VISIBLE
        } else {
            obBinding.rowLayout?.visibility = View.GONE
        }
    }

    /**
     * Decides which dehumidify options are offered. With no available humidifier, or with the
     * dehumidify option set at load, it hides the option group and returns early. In that case
     * both flags keep their previous values, which updateDehumidifyUi then reads.
     */
    fun updateEnhancedDehum() {
        if (!humidifierAvailable || dehumidifyOptionSet) {
            obBinding.secondRowLayout.visibility = View.GONE
            return
        }
        obBinding.secondRowLayout.visibility = View.VISIBLE
        val systemOptions = SystemAccessors.getSystemOptions(systemId)
        // Re-reads the option from fresh system options instead of using dehumidifyOptionSet.
        // notEnhancedDehum is its negation and controls secondItem.
        val dehumidifySnapShot = DewPointUtils.isDehumidifyOptionSet(systemOptions)
        notEnhancedDehum = !dehumidifySnapShot

        if (notEnhancedDehum == true) {
            obBinding.secondItem.rootLayout.visibility = View.VISIBLE
        } else {
            obBinding.secondItem.rootLayout.visibility = View.GONE
        }
        val maxDehum = SystemAccessors.getSystemOptions(systemId)
        val mSystem = FrameworkApplication.instance.sessionApi.getSystem2(systemId)
        mSystem?.status
        // ENHANCED_DEHUM_SUPPORTED selects unit index 0 and MAX_SUPPORTED selects index 1; both
        // show firstItem.
        val dehumidifierSupport = if (DewPointUtils.isEnhancedDehumSupported(maxDehum)) {
            DehumidifierSupport.ENHANCED_DEHUM_SUPPORTED
        } else {
            DehumidifierSupport.MAX_SUPPORTED
        }
            when (dehumidifierSupport) {
                DehumidifierSupport.ENHANCED_DEHUM_SUPPORTED -> {
                    obBinding.firstItem.rootLayout.visibility = View.VISIBLE
                    viewModel.updateUnitIndex(0)
                }
                DehumidifierSupport.MAX_SUPPORTED -> {
                    obBinding.firstItem.rootLayout.visibility = View.VISIBLE
                    viewModel.updateUnitIndex(1)
                }
                else -> {
                    obBinding.firstItem.rootLayout.visibility = View.GONE
                }
            }
        // enhancedDehumSupported is true only when the product type supports enhanced
        // dehumidification and the dehumidify option is not set. It drives switchRow and the
        // fallback in updateDehumidifyUi.
        val systemOption = SystemAccessors.getSystemOptions(systemId)
        val mHumidifierHandler = EquipmentUtils.productTypeOf(systemOption)
        enhancedDehumSupported =
            if (!FeatureSupport.isSupported(mHumidifierHandler, ProductFeature.ENHANCED_DEHUMIDIFICATION)) {
                false
            } else !DewPointUtils.isDehumidifyOptionSet(systemOption)
        if (enhancedDehumSupported == true) {
            setEnhancedVisible(true)
        } else {
            setEnhancedVisible(false)
        }
    }

    /**
     * Dehumidify layout: the humidify panel is hidden, the status row is shown, and the mode and
     * overcooling rows are hidden. updateEnhancedDehum runs before updateDehumidifyUi so the flags
     * it reads are current.
     */
    fun showDehumidifyMode() {
        hideAllModes()
        obBinding.inlineItem.iconView.visibility = View.VISIBLE
        obBinding.panelLayout.visibility = View.GONE

        updateEnhancedDehum()
        setModeRowVisible(false)
        setStatusVisible(true)
        setOvercoolingVisible(false)
        updateDehumidifyUi()
    }

    fun setStatusVisible(visible: Boolean) {
        if (visible) {
            obBinding.thirdRowLayout.visibility = View.VISIBLE
        } else {
            obBinding.thirdRowLayout.visibility = View.GONE
        }
    }

    /**
     * The off layout hides the humidify panel, the option group and the status, mode and
     * overcooling rows.
     */
    fun showOffMode() {
        hideAllModes()
        obBinding.modeItem.iconView.visibility = View.VISIBLE
        obBinding.panelLayout.visibility = View.GONE
        obBinding.secondRowLayout.visibility = View.GONE
        setStatusVisible(false)
        setModeRowVisible(false)
        setOvercoolingVisible(false)
    }

    /**
     * The humidify layout shows the panel and the mode row. updateDewPointUi runs last and hides
     * the mode row again when dew point control is on.
     */
    fun showHumidifyMode() {
        hideAllModes()
        obBinding.bottomItem.iconView.visibility = View.VISIBLE
        obBinding.panelLayout.visibility = View.VISIBLE
        obBinding.secondRowLayout.visibility = View.GONE
        setStatusVisible(false)
        setModeRowVisible(true)
        setOvercoolingVisible(false)
        updateHumidifyUi()
        updateDewPointUi()
    }

    /**
     * The both layout leaves the status, mode and overcooling rows to updateDewPointUi. It must
     * run after badgeItem's icon is set, so that the both-mode checks there apply.
     */
    fun showBothMode() {
        hideAllModes()
        obBinding.badgeItem.iconView.visibility = View.VISIBLE
        obBinding.panelLayout.visibility = View.VISIBLE

        updateEnhancedDehum()
        updateHumidifyUi()
        updateDehumidifyUi()
        updateDewPointUi()
    }

    fun setModeRowVisible(visible: Boolean) {
        if (visible) {
            obBinding.toggleContainer.visibility = View.VISIBLE
        } else {
            obBinding.toggleContainer.visibility = View.GONE
        }
    }

    /**
     * Applies the same footer-row rule as the first half of updateDehumidifyUi; loadSystemValues
     * calls it after the mode layout is chosen.
     */
    fun updateDehumidifyRows() {
        val systemId = systemId
        val systemConfig = SystemAccessors.getSystemConfig(systemId)
        var dehumidMode = systemConfig?.dehumidificationMode
            ?: LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEERROR
        if (dehumidMode == null) dehumidMode =
            LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEMEDIUM
        val activePeriod = SystemAccessors.getActivePeriod(systemId)
        var periodMode = activePeriod?.humidityMode ?: LXPeriod.LXHumidityMode.HUMIDITYMODEOFF
        if (periodMode == null) periodMode = LXPeriod.LXHumidityMode.HUMIDITYMODEOFF
        if (dehumidMode != LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEMEDIUM && isOvercoolingSupported2() && periodMode == LXPeriod.LXHumidityMode.HUMIDITYMODEDEHUMIDIFY || periodMode == LXPeriod.LXHumidityMode.HUMIDITYMODEBOTH) {
            obBinding.footerLabel?.visibility = View.VISIBLE
            obBinding.dividerBottom?.visibility = View.VISIBLE
            obBinding.divider?.visibility = View.VISIBLE
            obBinding.humidityStepper?.visibility = View.VISIBLE
            obBinding.timeText?.visibility = View.VISIBLE
            obBinding.footerValue.visibility = View.VISIBLE
            obBinding.footerLayout?.visibility = View.VISIBLE
        } else {
            obBinding.footerLabel?.visibility = View.GONE
            obBinding.dividerBottom?.visibility = View.GONE
            obBinding.divider?.visibility = View.GONE
            obBinding.humidityStepper?.visibility = View.GONE
            obBinding.timeText?.visibility = View.GONE
            obBinding.footerValue.visibility = View.GONE
            obBinding.footerLayout?.visibility = View.GONE
        }
    }

    /**
     * Both callbacks only raise the flag; the mode argument is ignored.
     */
    override fun onStepperModeSelected(mode: LMSteppers.StepperMode) {
        steppersChanged = true
    }

    override fun onStepperModeChanged(mode: LMSteppers.StepperMode) {
        steppersChanged = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container.
        obBinding = SettingsScreenBinding.inflate(inflater, container, false)
        return obBinding.root
    }

    /**
     * The binding gets its view model and lifecycle owner before loadSystemValues writes
     * view-model values. The steppers get their modes and this listener before the load refreshes
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.viewModel = viewModel
        obBinding.lifecycleOwner = viewLifecycleOwner
        obBinding.temperatureStepper?.setMode(LMSteppers.StepperMode.HUMIDIFICATION, this)
        obBinding.primaryStepper?.setMode(LMSteppers.StepperMode.DEHUMIDIFICATION, this)
        obBinding.secondaryStepper?.setMode(LMSteppers.StepperMode.DEW_POINT, this)
        obBinding.humidityStepper?.setMode(LMSteppers.StepperMode.OVERCOOLING, this)
        loadSystemValues()

        if (isTablet(requireActivity())) {
            // Tied to viewLifecycleOwner, so the callback is removed along with the view. The
            // handler's second argument differs between tablet and phone.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, HumidityBackCallback(this, 0))
        } else {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, HumidityBackCallback(this, 1))
        }
        // Each option row gets a click handler that carries this fragment and a distinct index.
        obBinding.stateModel?.secondaryIcon?.setOnClickListener(HumidityOptionClickListener(this, 0))
        obBinding.modeItem.rootLayout.setOnClickListener(HumidityOptionClickListener(this, 3))
        obBinding.inlineItem.rootLayout.setOnClickListener(HumidityOptionClickListener(this, 4))
        obBinding.bottomItem.rootLayout.setOnClickListener(HumidityOptionClickListener(this, 5))
        obBinding.badgeItem.rootLayout.setOnClickListener(HumidityOptionClickListener(this, 6))
        obBinding.secondToggleRow.rootLayout.setOnClickListener(HumidityOptionClickListener(this, 7))
        obBinding.firstToggleRow.rootLayout.setOnClickListener(HumidityOptionClickListener(this, 8))
        obBinding.secondItem.rootLayout.setOnClickListener(HumidityOptionClickListener(this, 9))
        obBinding.firstItem.rootLayout.setOnClickListener(HumidityOptionClickListener(this, 10))
        obBinding.switchRow.rootLayout.setOnClickListener(HumidityOptionClickListener(this, 1))
        obBinding.toggleSwitch.setOnClickListener(
                HumidityOptionClickListener(this, 2)
        )
        // Slider touch listeners are added only on tablets, after loadSystemValues has set the
        // slider values.
        if (isTablet(requireActivity())) {
            obBinding.humiditySlider?.addOnSliderTouchListener(HumiditySliderListener(this))
            obBinding.volumeSlider?.addOnSliderTouchListener(HumidifySliderListener(this))
            obBinding.slider?.addOnSliderTouchListener(DehumidifySliderListener(this))
            obBinding.temperatureSlider?.addOnSliderTouchListener(HumidifySliderTouchListener(this))
            val values = obBinding.rangeSlider?.values
            // labelText shows only when the first range value equals humiditySetpointMax exactly.
            // When values are unavailable, the Int 0 fallback never equals a Float, so the label
            // stays hidden.
            if (((if (values != null) values[0] else null) ?: 0).equals(humiditySetpointMax.toFloat())) {
                obBinding.labelText?.visibility = View.VISIBLE
            } else {
                obBinding.labelText?.visibility = View.GONE
            }
            val relativeValues = obBinding.rangeSlider?.values
            // hintText likewise shows only when the second range value equals
            // dehumidifySetpointMin.
            if (((if (relativeValues != null) relativeValues[1] else null) ?: 0).equals(dehumidifySetpointMin.toFloat())) {
                obBinding.hintText?.visibility = View.VISIBLE
            } else {
                obBinding.hintText?.visibility = View.GONE
            }

            obBinding.rangeSlider?.addOnSliderTouchListener(HumidityRangeSliderListener(this))
        }
    }

    /**
     * Both are read when the fragment is constructed, so systemId does not follow later changes to
     * AppContext.systemId.
     */
    val systemManager = FrameworkApplication.instance.sessionApi
    val systemId: String? = AppContext.systemId

    override fun onDestroyView() {
        // The listener was merged into the window's observer when the view attached.
        scrollListener?.let {
            val observer = requireActivity().window.decorView.viewTreeObserver
            if (observer.isAlive) observer.removeOnScrollChangedListener(it)
        }
        scrollListener = null
        super.onDestroyView()
    }
}
