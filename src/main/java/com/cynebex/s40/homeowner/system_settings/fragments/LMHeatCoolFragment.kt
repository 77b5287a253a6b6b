/*
 * Settings screen for heat pump options: a single setpoint switch, a wider setpoint switch, a heat
 * pump mode row, and two min/max setpoint groups (auxiliary heat and safety protection), each with
 * its own range slider. onViewCreated fills both setpoint groups from EquipParam configs. It then
 * applies parameter availability, the heat pump mode and the switch states read from EquipParam,
 * and wires numbered HeatCoolClickListener instances and slider listeners that hold this fragment.
 * Edits reach the system through setHeatPumpMode and the companion functions, which publish
 * parameters through the application's sessionApi for AppContext.systemId. onSystemEvent either
 * reapplies availability and switch state or restarts a refresh coroutine, and the restart methods
 * cancel an active earlier job before launching a new one.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.event.ActionBackPressedCallback
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import app.databinding2.AbstractSettingsBinding
import app.dialog2.ConfirmDialog
import app.messages.FeatureMapping as EquipFeatureId
import formatters.SliderLabelFormatter
import app.settings.handlers.HeatCoolClickListener
import app.settings.handlers.HeatCoolDelayedUpdate
import app.settings.handlers.HeatCoolRangeClampListener
import app.settings.handlers.HeatCoolRangeVisibilityListener
import app.settings.handlers.HeatCoolRefreshCoroutine
import app.settings.handlers.HeatCoolSetPointsCoroutine
import app.system2.SystemApiImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale
import app.customization.listeners.FragmentScrollListener
import app.device.settings.EquipType
import app.device.settings.ParamInfoParser
import app.device.settings.ParameterId2 as ParameterId
import app.schedule.PresetMode
import temperature.TemperatureConverter
import app.util.SystemUtils
import util.EquipParam
import app.valleria.ZoneScheduleStatus
import app.viewmodel3.ThermostatSetupViewModel

/**
 * Every update method writes straight into obBinding, so callers must run them after onCreateView,
 * or the lateinit property throws.
 */
class LMHeatCoolFragment : Fragment() {

    var confirmDialog: ConfirmDialog? = null
    /**
     * Each of these holds the most recently launched coroutine of its kind; restartSafetyJob,
     * restartAuxHeatJob and onSystemEvent cancel the stored job if it is still active before
     * replacing it.
     */
    var safetyJob: Job? = null
    var auxHeatJob: Job? = null
    var systemEventJob: Job? = null

    /**
     * Assigned in onCreateView and not cleared in onDestroyView; reading it before the first
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var obBinding: AbstractSettingsBinding
    /**
     * Kept so onDestroyView can remove the same instance that onViewCreated registered; it is null
     * before onViewCreated and after onDestroyView.
     */
    private var scrollListener: FragmentScrollListener? = null

    /**
     * Scoped to this fragment by viewModels(), so it survives view recreation; the binding reads
     * it through obBinding.viewModel and updateAuxHeatUi pushes a value into it.
     */
    val viewModel: ThermostatSetupViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        obBinding = AbstractSettingsBinding.inflate(inflater, container, false)
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.viewModel = viewModel
        // With the view lifecycle owner, data binding observers stop when the view is destroyed,
        // even if the fragment instance stays in the back stack.
        obBinding.lifecycleOwner = viewLifecycleOwner
        // Both loaders run before the switches are set, so slider values and enabled state are
        // already in place when the switch updates show or hide those groups.
        loadAuxHeatSetPoints()
        loadSafetyProtectionSetPoints()
        // Order matters. Availability sets the row visibility first, and
        // updateSingleSetPointSwitch runs later and hides the wider setpoint row while single
        // setpoint is on.
        updateParameterAvailability()
        // These flags are read once here; later changes reach the screen only through
        // onSystemEvent or direct calls of the update methods.
        var isSafetySwitchOn = EquipParam.isSafetyEnabled()
        var isAuxSwitchVisible = EquipParam.isAuxHeatEnabled()
        var isSingleSetPointOn = EquipParam.isSingleSetPointEnabled()
        var isWiderSetPointOn = EquipParam.isWiderSetPointEnabled()
        // Runs after updateParameterAvailability, so a mode other than NORMAL or COMFORT hides
        // rootLayout even when the heat pump mode parameter is available.
        updateHeatPumpState()
        updateSafetyProtectionSwitch(isSafetySwitchOn)
        // The aux heat flag drives both the switch mode and whether the aux heat setpoint group is
        // shown.
        updateAuxHeatUi(isAuxSwitchVisible)
        updateSingleSetPointSwitch(isSingleSetPointOn)
        updateWiderSetPointSwitch(isWiderSetPointOn)

        // Registered with the view lifecycle owner, so the dispatcher drops the callback when this
        // view is destroyed and a recreated view does not stack a second one.
        val onBackPressedCallback = ActionBackPressedCallback(this, 9)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )
        // Views share one listener class and are told apart only by the index passed with this
        // fragment; indices 0 to 18 are each used once below, so a new view needs an unused index.
        obBinding.textRow?.textView_?.setOnClickListener(HeatCoolClickListener(this, 10))
        obBinding.secondToggleSwitch.setOnClickListener(HeatCoolClickListener(this, 0))
        obBinding.toggleSwitch.setOnClickListener(HeatCoolClickListener(this, 18))
        obBinding.firstSwitchRow.toggleSwitch.setOnClickListener(HeatCoolClickListener(this, 1))
        obBinding.secondSwitchRow.toggleSwitch.setOnClickListener(HeatCoolClickListener(this, 2))
        obBinding.iconView.setOnClickListener(HeatCoolClickListener(this, 3))
        obBinding.labelView.setOnClickListener(HeatCoolClickListener(this, 4))
        obBinding.descriptionView.setOnClickListener(HeatCoolClickListener(this, 5))
        obBinding.infoIconView.setOnClickListener(HeatCoolClickListener(this, 6))
        obBinding.infoView.setOnClickListener(HeatCoolClickListener(this, 7))
        obBinding.noteView.setOnClickListener(HeatCoolClickListener(this, 8))
        // The setpoint group bindings are nullable, so in a layout without them these safe calls
        // skip the listeners without error.
        obBinding.minMaxSetPoints?.obBinding?.iconEnd?.setOnClickListener(HeatCoolClickListener(this, 9))
        obBinding.minMaxSetPoints?.obBinding?.iconBottom?.setOnClickListener(HeatCoolClickListener(this, 11))
        obBinding.minMaxSetPoints?.obBinding?.iconStart?.setOnClickListener(HeatCoolClickListener(this, 12))
        obBinding.minMaxSetPoints?.obBinding?.iconTop?.setOnClickListener(HeatCoolClickListener(this, 13))
        obBinding.secondMinMaxSetPoints?.obBinding?.iconEnd?.setOnClickListener(HeatCoolClickListener(this, 14))
        obBinding.secondMinMaxSetPoints?.obBinding?.iconBottom?.setOnClickListener(HeatCoolClickListener(this, 15))
        obBinding.secondMinMaxSetPoints?.obBinding?.iconStart?.setOnClickListener(HeatCoolClickListener(this, 16))
        obBinding.secondMinMaxSetPoints?.obBinding?.iconTop?.setOnClickListener(HeatCoolClickListener(this, 17))
        // The aux heat slider gets HeatCoolRangeClampListener and the safety slider gets
        // HeatCoolRangeVisibilityListener; both hold this fragment.
        obBinding.rangeSlider?.addOnSliderTouchListener(HeatCoolRangeClampListener(this))
        obBinding.secondRangeSlider?.addOnSliderTouchListener(HeatCoolRangeVisibilityListener(this))
        scrollListener = FragmentScrollListener(this, 13)
        // The matching removal is in onDestroyView.
        obBinding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    /**
     * Shows or hides the aux heat setpoint group and sets the aux heat switch to match; it neither
     * loads setpoints nor changes the enabled state, which loadAuxHeatSetPoints owns.
     */
    fun updateAuxHeatUi(isAuxHeatOn: Boolean) {
        val visibility: Int
        val switchMode: LMSwitch.SwitchMode
        if (isAuxHeatOn) {
            switchMode = LMSwitch.SwitchMode.ON
            visibility = View.VISIBLE
        } else {
            switchMode = LMSwitch.SwitchMode.OFF
            visibility = View.GONE
        }
        obBinding.toggleSwitch.mode = switchMode
        // GONE rather than INVISIBLE, so the hidden group takes no space in the layout.
        obBinding.minMaxSetPoints?.visibility = visibility
        obBinding.rangeSlider?.visibility = visibility
        obBinding.subtitleView?.visibility = visibility
        obBinding.valueView?.visibility = visibility
        viewModel.setTemperatureUnit(if (isAuxHeatOn) 1 else 0)
    }

    /**
     * Fills the aux heat min/max row and range slider from the low and high configs, then sets the
     * group's enabled look. Each displayed value comes from a config's label, or from its unit
     * when label is null. The allowed ranges come from each dataType's min and max strings.
     */
    fun loadAuxHeatSetPoints() {
        val lowConfig = EquipParam.getAuxHeatLowConfig()
        val highConfig = EquipParam.getAuxHeatHighConfig()

        if (lowConfig != null && highConfig != null) {
            val lowDataType = lowConfig.dataType
            val highDataType = highConfig.dataType

            try {
                val displayMin: Double? = (lowConfig.label ?: lowConfig.unit)?.toDouble()
                val displayMax: Double? =
                    (highConfig.label ?: highConfig.unit)?.toDouble()

                val minRange: Double? = (lowDataType?.min as String?)?.toDouble()
                val maxRange: Double? = (lowDataType?.max as String?)?.toDouble()

                val highMinRangeD: Double? = (highDataType?.min as String?)?.toDouble()
                val highMaxRangeD: Double? = (highDataType?.max as String?)?.toDouble()

                // Only proceed with UI updates if we have all the required data
                if (displayMin != null && displayMax != null && minRange != null && maxRange != null && highMinRangeD != null && highMaxRangeD != null) {

                    // Update ranges
                    obBinding.minMaxSetPoints?.apply {
                        // The min pair bounds the low setpoint and the max pair bounds the high
                        // setpoint; maxRange and highMinRangeD are used only here, not by the
                        // slider.
                        obMinTempMin = minRange
                        obMinTempMax = maxRange
                        obMaxTempMin = highMinRangeD
                        obMaxTempMax = highMaxRangeD
                    }
                    obBinding.minMaxSetPoints?.updateTemps(displayMin, displayMax)

                    // Update range slider
                    obBinding.rangeSlider?.apply {
                        setLabelFormatter(SliderLabelFormatter(3))

                        // In Fahrenheit both thumbs are truncated to whole degrees, e.g. 35.7 and
                        // 64.2 become 35.0 and 64.0, matching the step of 1 set below; in Celsius
                        // the fractions stay.
                        values = if (AppConfig.getTemperatureUnit(AppContext.systemId)
                            == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF)
                            arrayListOf(displayMin.toInt().toFloat(), displayMax.toInt().toFloat())
                        else arrayListOf(displayMin.toFloat(), displayMax.toFloat())

                        // The track runs from the low setpoint's minimum to the high setpoint's
                        // maximum, so both thumbs share one track.
                        valueFrom = minRange.toFloat()
                        valueTo = highMaxRangeD.toFloat()
                    }
                }
            } catch (e: Exception) {
                Logger.d(tag, "Error in getting Aux Heat data")
            }

            // This block and the enable step below run whenever both configs exist, even when the
            // try block skipped its updates or threw.
            obBinding.rangeSlider?.apply {
                // A step of 1 snaps Fahrenheit to whole degrees; a step of 0 makes the Material
                // slider continuous for Celsius.
                stepSize = if (AppConfig.getTemperatureUnit(AppContext.systemId)
                    == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF
                ) 1f else 0f
                // The thumbs cannot come closer than the dead band, e.g. with a dead band of 3 and
                // the low thumb at 60, the high thumb stays at 63 or above.
                setMinSeparationValue(ZoneScheduleStatus.getTemperatureDeadBand().toFloat())
            }

            // Reset UI state to enabled
            obBinding.progressBar.visibility = View.GONE
            obBinding.minMaxSetPoints?.alpha = 1f
            obBinding.rangeSlider?.alpha = 1f
            obBinding.subtitleView?.alpha = 1f
            obBinding.valueView?.alpha = 1f
            obBinding.minMaxSetPoints?.isClickable = true
            obBinding.minMaxSetPoints?.isEnabled = true
            obBinding.rangeSlider?.isEnabled = true
            obBinding.rangeSlider?.isClickable = true
        } else {
            // If configs are null, ensure UI shows disabled state
            if (obBinding.toggleSwitch.mode == LMSwitch.SwitchMode.ON) {
                // With the switch on, the group is shown dimmed and disabled with its progress
                // bar. With the switch off, only the progress bar is hidden, and the alpha and
                // enabled values stay as they were.
                obBinding.progressBar.visibility = View.VISIBLE
                obBinding.minMaxSetPoints?.alpha = 0.5f
                obBinding.rangeSlider?.alpha = 0.5f
                obBinding.subtitleView?.alpha = 0.5f
                obBinding.valueView?.alpha = 0.5f
                obBinding.minMaxSetPoints?.isClickable = false
                obBinding.minMaxSetPoints?.isEnabled = false
                obBinding.rangeSlider?.isEnabled = false
                obBinding.rangeSlider?.isClickable = false
            } else {
                obBinding.progressBar.visibility = View.GONE
            }
        }
    }

    fun loadSafetyProtectionSetPoints() {
        val lowConfig = EquipParam.getSafetyLowConfig()
        val highConfig = EquipParam.getSafetyHighConfig()

        if (lowConfig != null && highConfig != null) {
            val lowDataType = lowConfig.dataType
            val highDataType = highConfig.dataType
            // lowDisplayMin is taken from lowConfig and lowDisplayMax from highConfig; together
            // they are the low and high thumb values.
            val lowDisplayMin: Double? =
                lowConfig.label?.toDoubleOrNull() ?: lowConfig.unit?.toDoubleOrNull()
            val lowDisplayMax: Double? =
                highConfig.label?.toDoubleOrNull() ?: highConfig.unit?.toDoubleOrNull()

            val lowRangeMin: Double? =
                (lowDataType?.min as String?)?.toDoubleOrNull()
            val lowRangeMax: Double? =
                (lowDataType?.max as String?)?.toDoubleOrNull()
            val highRangeMin: Double? =
                (highDataType?.min as String?)?.toDoubleOrNull()
            val highRangeMax: Double? =
                (highDataType?.max as String?)?.toDoubleOrNull()

            obBinding.secondMinMaxSetPoints?.apply {
                // Range bounds pass through convertToDisplayTemp; a null bound stays null and is
                // not converted.
                obMinTempMin = lowRangeMin?.let { TemperatureConverter.convertToDisplayTemp(it) }
                obMinTempMax = lowRangeMax?.let { TemperatureConverter.convertToDisplayTemp(it) }
                obMaxTempMin = highRangeMin?.let { TemperatureConverter.convertToDisplayTemp(it) }
                obMaxTempMax = highRangeMax?.let { TemperatureConverter.convertToDisplayTemp(it) }
            }
            // Both shown values are truncated to whole numbers in either unit, e.g. 71.6 becomes
            // 71.0; a null stays null.
            obBinding.secondMinMaxSetPoints?.updateTemps(
                lowDisplayMin?.toInt()?.toDouble(),
                lowDisplayMax?.toInt()?.toDouble()
            )

            // Update range slider
            obBinding.secondRangeSlider?.apply {
                setLabelFormatter(SliderLabelFormatter(2))
                // Fahrenheit truncates as the aux heat slider does; a missing value becomes 0 for
                // the low thumb and 10 for the high thumb.
                values = if (AppConfig.getTemperatureUnit(AppContext.systemId)
                    == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) arrayListOf(
                    lowDisplayMin?.toInt()?.toFloat() ?: 0f, lowDisplayMax?.toInt()?.toFloat() ?: 10f
                ) else arrayListOf(
                    lowDisplayMin?.toFloat() ?: 0f, lowDisplayMax?.toFloat() ?: 10f
                )
                // The bounds use the parsed range values as they are, falling back to 0 and 10, so
                // with no numeric data at all the slider spans 0 to 10 with a thumb at each end.
                valueFrom = lowRangeMin?.toFloat() ?: 0f
                valueTo = highRangeMax?.toFloat() ?: 10f
                stepSize = if (AppConfig.getTemperatureUnit(AppContext.systemId)
                    == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF
                ) 1f else 0f
                setMinSeparationValue(ZoneScheduleStatus.getTemperatureDeadBand().toFloat())
            }
            // Full opacity and interaction are restored whenever both configs exist, even if some
            // parsed values were null.
            obBinding.secondProgressBar.visibility = View.GONE
            obBinding.secondMinMaxSetPoints?.alpha = 1f
            obBinding.secondRangeSlider?.alpha = 1f
            obBinding.secondSubtitleView?.alpha = 1f
            obBinding.secondValueView?.alpha = 1f
            obBinding.secondMinMaxSetPoints?.isClickable = true
            obBinding.secondMinMaxSetPoints?.isEnabled = true
            obBinding.secondRangeSlider?.isEnabled = true
            obBinding.secondRangeSlider?.isClickable = true
        } else {
            // The safety switch mode decides between the dimmed, disabled state and only hiding
            // the progress bar.
            if (obBinding.secondToggleSwitch.mode == LMSwitch.SwitchMode.ON) {
                obBinding.secondProgressBar.visibility = View.VISIBLE
                obBinding.secondMinMaxSetPoints?.alpha = 0.5f
                obBinding.secondRangeSlider?.alpha = 0.5f
                obBinding.secondSubtitleView?.alpha = 0.5f
                obBinding.secondValueView?.alpha = 0.5f
                obBinding.secondMinMaxSetPoints?.isClickable = false
                obBinding.secondMinMaxSetPoints?.isEnabled = false
                obBinding.secondRangeSlider?.isEnabled = false
                obBinding.secondRangeSlider?.isClickable = false
            } else {
                obBinding.secondProgressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Reads the current mode from the device API, and a missing API counts as UNAVAILABLE. NORMAL
     * and COMFORT each show one icon and make the other INVISIBLE so the row keeps its layout. Any
     * other mode sets the whole row to GONE and its divider to INVISIBLE.
     */
    fun updateHeatPumpState() {
        val heatPumpMode: PresetMode =
            LMApplication.getInstance().getDeviceApi()?.getHeatPumpState(AppContext.systemId)
                ?: PresetMode.UNAVAILABLE
        when (heatPumpMode) {
            PresetMode.NORMAL -> {
                obBinding.iconView.visibility = View.VISIBLE
                obBinding.infoIconView.visibility = View.INVISIBLE
            }

            PresetMode.COMFORT -> {
                obBinding.infoIconView.visibility = View.VISIBLE
                obBinding.iconView.visibility = View.INVISIBLE
            }

            else -> {
                obBinding.divider?.visibility = View.INVISIBLE
                obBinding.rootLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Launches HeatCoolDelayedUpdate in GlobalScope after cancelling an active earlier one, so
     * rapid calls leave only the newest job stored. GlobalScope is not bound to this fragment, so
     * the job is not cancelled when the view or fragment is destroyed.
     */
    fun restartAuxHeatJob() {
        auxHeatJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        auxHeatJob = GlobalScope.launch(block = HeatCoolDelayedUpdate(this))
    }

    /**
     * Uses the same pattern as restartAuxHeatJob for the safety protection setpoints, launching
     * HeatCoolSetPointsCoroutine.
     */
    fun restartSafetyJob() {
        safetyJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        safetyJob =
            GlobalScope.launch(block = HeatCoolSetPointsCoroutine(this))
    }

    /**
     * RETRIEVE_SYSTEM reapplies availability, heat pump mode and the single and wider setpoint
     * switches directly; it reloads neither setpoint group nor the aux heat and safety switches.
     * Every other event type restarts HeatCoolRefreshCoroutine.
     */
    fun onSystemEvent(type: LXEventType) {
        if (type == LXEventType.RETRIEVE_SYSTEM) {
            updateParameterAvailability()
            updateHeatPumpState()
            // This runs after updateParameterAvailability, so the single setpoint state is
            // applied on top of the wider setpoint row's availability.
            updateSingleSetPointSwitch(EquipParam.isSingleSetPointEnabled())
            updateWiderSetPointSwitch(EquipParam.isWiderSetPointEnabled())
        } else {
            systemEventJob?.let {
                if (it.isActive) {
                    it.cancel()
                }
            }
            // This lifecycleScope belongs to the fragment, so the job is cancelled when the
            // fragment is destroyed, not when only its view is.
            systemEventJob = lifecycleScope.launch(block = HeatCoolRefreshCoroutine(this))
        }
    }

    /**
     * Sets the single setpoint switch and recomputes the wider setpoint row's visibility,
     * overriding what updateParameterAvailability set. With no device API the availability test is
     * false and the row is GONE. Example: single setpoint off with the parameter available shows
     * the row, while single setpoint on hides it regardless.
     */
    fun updateSingleSetPointSwitch(isSingleSetPointOn: Boolean) {
        val switchMode = if (isSingleSetPointOn) LMSwitch.SwitchMode.ON else LMSwitch.SwitchMode.OFF
        obBinding.firstSwitchRow.toggleSwitch.mode = switchMode
        // The wider setpoint option is only offered while single setpoint is off and the parameter is available
        obBinding.secondSwitchRow.container.visibility = if (!isSingleSetPointOn && LMApplication.getInstance().getDeviceApi()
                ?.isWiderSetPointParamAvailable(AppContext.systemId) == true) View.VISIBLE else View.GONE
    }

    /**
     * Shows the four safety protection views only while the switch is on; loading and enabling
     * them is left to loadSafetyProtectionSetPoints.
     */
    fun updateSafetyProtectionSwitch(isSafetySwitchOn: Boolean) {
        val visibility = if (isSafetySwitchOn) View.VISIBLE else View.GONE
        val switchMode = if (isSafetySwitchOn) LMSwitch.SwitchMode.ON else LMSwitch.SwitchMode.OFF
        obBinding.secondToggleSwitch.mode = switchMode
        obBinding.secondMinMaxSetPoints?.visibility = visibility
        obBinding.secondRangeSlider?.visibility = visibility
        obBinding.secondSubtitleView?.visibility = visibility
        obBinding.secondValueView?.visibility = visibility
    }

    /**
     * Only sets the switch mode; whether the row is shown is decided by
     * updateParameterAvailability and updateSingleSetPointSwitch.
     */
    fun updateWiderSetPointSwitch(isWiderSetPointOn: Boolean) {
        val switchMode = if (isWiderSetPointOn) LMSwitch.SwitchMode.ON else LMSwitch.SwitchMode.OFF
        obBinding.secondSwitchRow.toggleSwitch.mode = switchMode
    }

    /**
     * Updates the icons first, then publishes the mode's numeric value to the heat pump heating
     * mode parameter. Modes other than NORMAL and COMFORT leave the icons unchanged, unlike
     * updateHeatPumpState, which hides the row for them.
     */
    fun setHeatPumpMode(mode: PresetMode) {
        when (mode) {
            PresetMode.NORMAL -> {
                obBinding.iconView.visibility = View.VISIBLE
                obBinding.infoIconView.visibility = View.INVISIBLE
            }

            PresetMode.COMFORT -> {
                obBinding.infoIconView.visibility = View.VISIBLE
                obBinding.iconView.visibility = View.INVISIBLE
            }

            else -> {}
        }

        // Returns quietly when there is no session API; with a null system id, nothing is
        // published and nothing is logged.
        val systemApiImpl = LMApplication.getInstance()?.sessionApi ?: return
        val systemId = AppContext.systemId
        if (systemId != null) {
            Logger.d("w", "Set heat pump mode: $mode")
            // The mode is sent as its decimal mode number, e.g. a mode value of 2 is sent as "2".
            systemApiImpl.publishSystemParameter(
                ParameterId.lx_parameter_id_HP_Heating_Mode.getParameterNumber(),
                EquipType.SYSTEM,
                String.format("%d", mode.mode),
                systemId,
                LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_PUMP_MODE
            )
        }
    }

    /**
     * Shows each settings row only when its feature or parameter is reported. Any lookup that
     * finds no API counts as unavailable, so with no session or device API every row, including
     * heat pump mode and its divider, is GONE.
     */
    fun updateParameterAvailability() {
        val systemApiImpl = LMApplication.getInstance()?.sessionApi
        val isFeatureListAvailable = systemApiImpl?.isFeatureListAvailable(AppContext.systemId) ?: false

        // Single setpoint is shown for perfect temp systems, or when the system supports it,
        // exposes the parameter and does not lock it
        val isSingleSetPointVisible: Boolean =
            if (isFeatureListAvailable && (LMApplication.getInstance()?.sessionApi
                    ?.isSystemFeatureSupported(AppContext.systemId, EquipFeatureId.PERFECT_TEMP) ?: false)
            ) {
                // PERFECT_TEMP makes the row visible only when the feature list is available; the
                // SINGLE_SETPOINT test below does not check isFeatureListAvailable.
                true
            } else if (LMApplication.getInstance()?.sessionApi
                    ?.isSystemFeatureSupported(AppContext.systemId, EquipFeatureId.SINGLE_SETPOINT) ?: false
            ) {
                // Example: SINGLE_SETPOINT supported with the parameter available and not locked
                // gives true, and locked gives false; if the session API is missing at this step,
                // the ?: default gives true.
                val isParamAvailable = LMApplication.getInstance().getDeviceApi()
                    ?.isSingleSetPointParamAvailable(AppContext.systemId) ?: false
                if (isParamAvailable) {
                    LMApplication.getInstance()?.sessionApi
                        ?.let { !it.isSingleSetPointLocked(AppContext.systemId) } ?: true
                } else {
                    false
                }
            } else {
                false
            }

        val isWiderSetPointVisible = LMApplication.getInstance().getDeviceApi()
            ?.isWiderSetPointParamAvailable(AppContext.systemId) ?: false
        val isAuxHeatAvailable = LMApplication.getInstance().getDeviceApi()
            ?.isAuxiliaryHeatParamAvailable(AppContext.systemId) ?: false
        val isSafetyProtectionAvailable = LMApplication.getInstance().getDeviceApi()
            ?.isSafetyProtectionParamAvailable(AppContext.systemId) ?: false
        val isHeatPumpModeAvailable = LMApplication.getInstance().getDeviceApi()
            ?.isHeatPumpModeParamAvailable(AppContext.systemId) ?: false

        // Each call sets visibility for every row, so a later updateSingleSetPointSwitch or
        // updateHeatPumpState can still hide a row shown here.
        obBinding.firstSwitchRow.container.visibility = if (isSingleSetPointVisible) View.VISIBLE else View.GONE
        obBinding.secondSwitchRow.container.visibility = if (isWiderSetPointVisible) View.VISIBLE else View.GONE
        obBinding.contentLayout.visibility = if (isAuxHeatAvailable) View.VISIBLE else View.GONE
        obBinding.secondContentLayout.visibility = if (isSafetyProtectionAvailable) View.VISIBLE else View.GONE
        obBinding.rootLayout.visibility = if (isHeatPumpModeAvailable) View.VISIBLE else View.GONE
        obBinding.divider?.visibility = if (isHeatPumpModeAvailable) View.VISIBLE else View.GONE
    }

    companion object {

        /**
         * Sends new aux heat balance points. Each bound is converted with SystemUtils.toFahrenheit
         * and compared with the label of its parameter read in Fahrenheit. It is published only
         * when that parameter exists and the values differ, so an unchanged bound sends no
         * request. The two bounds are checked and sent independently.
         */
        @JvmStatic
        fun setAuxillaryHeatSetPoints(min: Double, max: Double) {
            val systemApiImpl = LMApplication.getInstance()?.sessionApi ?: return
            val systemId = AppContext.systemId
            if (systemId != null) {
                Logger.d(
                    "w",
                    "Set Auxiliary Heat setpoints: min=$min, and max=$max"
                )
                // Both parameter lookups read from this one equipment node list fetched for the
                // system.
                val nodeList = LXModelManager.getInstance()
                    .getNodeWithSysId(systemId, "equipments/equipments") as ArrayList<*>
                // valuesMatch compares the stored label with the Double's Kotlin text, e.g. 35.0
                // gives "35.0".
                var value = SystemUtils.toFahrenheit(min, systemId)
                var minParam = ParamInfoParser.getEquipParamInfo(
                    nodeList,
                    ParameterId.lx_parameter_id_Low_Balance_Point.getParameterNumber(),
                    EquipType.SYSTEM,
                    LXSystemConfig.LXLanguage.LANGUAGEENGLISH,
                    LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF
                )
                if (minParam != null && !SystemApiImpl.valuesMatch(
                        minParam.label,
                        "$value"
                    )
                ) {
                    // Locale.US fixes a period as the decimal separator with one decimal place, so
                    // 35.04 is sent as "35.0" whatever the device locale.
                    systemApiImpl.publishSystemParameter(
                        ParameterId.lx_parameter_id_Low_Balance_Point.getParameterNumber(),
                        EquipType.SYSTEM,
                        String.format(Locale.US, "%.1f", value),
                        systemId,
                        LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_AUXILIARY_HEAT_SP
                    )
                }
                value = SystemUtils.toFahrenheit(max, systemId)
                // minParam is reused here for the high balance point lookup.
                minParam = ParamInfoParser.getEquipParamInfo(
                    nodeList,
                    ParameterId.lx_parameter_id_High_Balance_Point.getParameterNumber(),
                    EquipType.SYSTEM,
                    LXSystemConfig.LXLanguage.LANGUAGEENGLISH,
                    LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF
                )
                if (minParam != null && !SystemApiImpl.valuesMatch(
                        minParam.label,
                        "$value"
                    )
                ) {
                    systemApiImpl.publishSystemParameter(
                        ParameterId.lx_parameter_id_High_Balance_Point.getParameterNumber(),
                        EquipType.SYSTEM,
                        String.format(Locale.US, "%.1f", value),
                        systemId,
                        LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_AUXILIARY_HEAT_SP
                    )
                }
            } else {
                // Only a missing system id is logged; a missing session API already returned above
                // without a log.
                Logger.i(
                    "w",
                    "setAuxillaryHeatSetPoints: arSystemId is null"
                )
            }
        }

        /**
         * Follows the same flow as setAuxillaryHeatSetPoints, sending min to the freezing alert
         * temperature and max to the heat alert temperature under the safety protection request
         * type.
         */
        @JvmStatic
        fun setSafetyProtectionSetPoints(min: Double, max: Double) {
            val systemApiImpl = LMApplication.getInstance()?.sessionApi ?: return
            val systemId = AppContext.systemId
            if (systemId != null) {
                Logger.d(
                    "w",
                    "Set Safety Protection setpoints: min=$min, and max=$max"
                )
                val nodeList = LXModelManager.getInstance()
                    .getNodeWithSysId(systemId, "equipments/equipments") as ArrayList<*>
                var value = SystemUtils.toFahrenheit(min, systemId)
                var minParam = ParamInfoParser.getEquipParamInfo(
                    nodeList,
                    ParameterId.lx_parameter_id_Freezing_Alert_Temperature.getParameterNumber(),
                    EquipType.SYSTEM,
                    LXSystemConfig.LXLanguage.LANGUAGEENGLISH,
                    LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF
                )
                if (minParam != null && !SystemApiImpl.valuesMatch(
                        minParam.label,
                        "$value"
                    )
                ) {
                    systemApiImpl.publishSystemParameter(
                        ParameterId.lx_parameter_id_Freezing_Alert_Temperature.getParameterNumber(),
                        EquipType.SYSTEM,
                        String.format(Locale.US, "%.1f", value),
                        systemId,
                        LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SAFETY_PROTECTION_SP
                    )
                }
                value = SystemUtils.toFahrenheit(max, systemId)
                minParam = ParamInfoParser.getEquipParamInfo(
                    nodeList,
                    ParameterId.lx_parameter_id_Heat_Alert_Temperature.getParameterNumber(),
                    EquipType.SYSTEM,
                    LXSystemConfig.LXLanguage.LANGUAGEENGLISH,
                    LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF
                )
                if (minParam != null && !SystemApiImpl.valuesMatch(
                        minParam.label,
                        "$value"
                    )
                ) {
                    systemApiImpl.publishSystemParameter(
                        ParameterId.lx_parameter_id_Heat_Alert_Temperature.getParameterNumber(),
                        EquipType.SYSTEM,
                        String.format(Locale.US, "%.1f", value),
                        systemId,
                        LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_SAFETY_PROTECTION_SP
                    )
                }
            } else {
                Logger.i(
                    "w",
                    "setSafetyProtectionSetPoints: arSystemId is null"
                )
            }
        }
    }

    override fun onDestroyView() {
        // The listener was merged into the window's observer when the view attached.
        scrollListener?.let {
            val observer = requireActivity().window.decorView.viewTreeObserver
            // isAlive is checked because calling remove on an observer that is no longer alive
            // throws IllegalStateException.
            if (observer.isAlive) observer.removeOnScrollChangedListener(it)
        }
        // Cleared so the removed instance is not kept past this view; the next onViewCreated
        // creates and registers a new one.
        scrollListener = null
        super.onDestroyView()
    }
}
