/*
 * Displays and edits the settings for peak load events, peak price events and the event filter,
 * and sends the chosen options to the system as commands. When the view is created, the zone's
 * heat/cool mode decides whether each setpoint widget uses a single setpoint or separate heat and
 * cool setpoints. The offset sliders are filled next, and then updateRanges reads the stored
 * setpoint option, custom setpoints and limits to decide which group of views to show for each
 * event kind: default, offset or custom. On tablets the range sliders are fed from string-keyed
 * maps of current values and limits, while phones use stepper and setpoint widgets instead. Any
 * interaction with a setpoint or stepper widget sets userEditing, which refreshData reads and then
 * clears. A confirm dialog triggers a factory reset of the energy-saving settings, and the value
 * accepted in an input dialog becomes the peak price threshold.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import android.os.Bundle
import android.support.v4.media.session.AppLog
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import app.valleria.OcstUtils.getEventSetPointOffsetMax
import app.valleria.OcstUtils.getEventSetPointOffsetMin
import app.valleria.OcstUtils.getAppSettings as getOcstController
import app.valleria.isTablet

import app.device.model.FrameworkApplication

import app.device.settings.DeviceParamParser
import app.device.settings.EquipType
import app.device.settings.ParameterId

import app.schedule.HeatCoolMode
import app.schedule.SetpointUtils

import app.system.SystemAccessors

import app.system2.DalbeDexVentilationService
import app.system2.OcstEventController

import app.util.SystemUtils

import callbacks.RangeSliderListener
import app.customization.listeners.FragmentScrollListener
import app.databinding2.ClimateControlBinding
import app.dialog.ArDialogCallback
import app.dialog.ArInputDialogFragment
import app.dialog.SpinnerDialog
import app.dialog2.ConfirmDialog
import app.dialog2.DialogCallback
import app.event.ActionBackPressedCallback
import app.settings.handlers.PeakMonitoringClickListener2
import app.settings.handlers.PeakMonitoringSliderStopListener
import app.settings.handlers.PeakMonitoringSliderValueListener
import app.settings.handlers.TemperatureLabelFormatter
import listeners.RangeChangeListener
import listeners.RangeValueListener
import app.viewmodel3.PeakPricingViewModel

import com.google.android.material.slider.LabelFormatter
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXOcst
import com.cynebex.ic3.mobile.model.LXOcstCustomSetPoints
import com.cynebex.ic3.mobile.model.LXOcstEventConfig
import com.cynebex.ic3.mobile.model.LXOcstLoadEventSetPoint
import com.cynebex.ic3.mobile.model.LXOcstPriceEventSetPoint
import com.cynebex.ic3.mobile.model.LXResetLcc
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.reusable_component.LMSteppers
import com.cynebex.s40.homeowner.reusable_component.LMTemperatureSetPoints
import com.cynebex.s40.homeowner.reusable_component.StepperModeListener
import com.cynebex.s40.homeowner.reusable_component.SetPointListener
import com.daltatix.commoncode.java.user.LXCCOcst
import com.daltatix.commoncode.java.user.LXCCZoning

/**
 * Fragment that acts as the dialog callbacks and as the setpoint and stepper listeners for its own
 * widgets. Its mutable fields hold the zone mode, the computed setpoint limits, the offset ranges
 * and the slider value maps, so each method that reads those fields depends on updateOffsetSliders
 * and updateRanges having run first in onViewCreated.
 */
class LMPeakMonitoringSettingsFragment : Fragment(),
    DialogCallback,
    ArDialogCallback,
    StepperModeListener,
    SetPointListener {

    /**
     * View model scoped to this fragment. The binding's handler is set to it, and updateRanges,
     * refreshData, onFactoryResetClick, onDialogDismissed and onConfirm read or post its LiveData
     * texts and flags.
     */
    val viewModel: PeakPricingViewModel by viewModels()

    /**
     * Assigned in onCreateView. Any method here that runs before then throws
     * UninitializedPropertyAccessException on first access.
     */
    lateinit var obBinding: ClimateControlBinding
    /**
     * Created only on tablets in onViewCreated and cleared in onDestroyView, so on phones it stays
     * null and onDestroyView has nothing to remove.
     */
    private var scrollListener: FragmentScrollListener? = null
    /**
     * Built lazily on the first onFactoryResetClick and then reused. onDialogDismissed acts only
     * when this dialog reports confirmed.
     */
    var factoryResetDialog: ConfirmDialog? = null
    /**
     * Set to true by every setpoint and stepper callback below. refreshData reads it to skip
     * refreshing those widgets and then resets it to false, so it only covers edits made since the
     * last refresh.
     */
    var userEditing: Boolean = false
    /**
     * Computed once in onViewCreated. Every branch on it treats any value other than
     * SINGLE_SETPOINT, including null, as heat-and-cool.
     */
    var zoneMode: HeatCoolMode? = null

    /**
     * Replaced with a new empty map on every updateRanges call and filled only when an event
     * filter is available. Keys follow the LEFT_/RIGHT_ CURRENT, MIN and MAX scheme passed to
     * lastRangeSlider.
     */
    var eventFilterRanges: LinkedHashMap<String, Float>? = null
    /**
     * Replaced only on tablets, and only when stored custom setpoints exist. Otherwise the map
     * from the previous call is kept.
     */
    var loadEventRanges: LinkedHashMap<String, Float>? = null
    /**
     * Same replacement rule as loadEventRanges, but fed to auxRangeSlider from the price event
     * custom setpoints.
     */
    var priceEventRanges: LinkedHashMap<String, Float>? = null

    /**
     * Setpoint limits stay 0.0 until updateRanges runs with a non-null systemId. A later call with
     * a null systemId keeps the previous limits, and the range maps built afterwards use whatever
     * values are stored here.
     */
    var minHeatSetPoint: Double = 0.0
    var maxHeatSetPoint: Double = 0.0
    var minCoolSetPoint: Double = 0.0
    var maxCoolSetPoint: Double = 0.0

    /**
     * onConfirm acts only while this is non-null and its confirmed flag is set.
     */
    var priceThresholdInput: ArInputDialogFragment? = null
    /**
     * The load and price offset fields are written only on tablets by updateOffsetSliders, after
     * being clamped to their min and max. On phones they keep 0f.
     */
    var minLoadOffset: Float = 0f
    var maxLoadOffset: Float = 0f
    var loadOffset: Float = 0f
    var minPriceOffset: Float = 0f
    var maxPriceOffset: Float = 0f
    var priceOffset: Float = 0f

    /**
     * Uses the runtime class, so a subclass would log under its own simple name.
     */
    val logTag = this::class.java.simpleName

    /**
     * These three initializers run once when the fragment instance is constructed. The service,
     * system id and unit are not re-read later, while several methods below read
     * AppContext.AppConstants.systemIdKey again on their own.
     */
    val scheduleService = FrameworkApplication.instance.scheduleApi
    val systemId = AppContext.AppConstants.systemIdKey
    val temperatureUnit = LXNodes.getTemperatureUnitNode(systemId)

    /**
     * Chooses which branch of sendLoadOption and sendPriceOption builds the command: default
     * option only, stepper offsets, or custom setpoint values.
     */
    enum class PeakSetPointMode {
        DEFAULT,
        OFFSET,
        CUSTOM
    }

    /**
     * Returns the binding's root. The binding must exist before onViewCreated, because every
     * method below reaches views through obBinding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        obBinding = ClimateControlBinding.inflate(inflater, container, false)
        return obBinding.root
    }

    /**
     * Reloads the event setpoints in the view model each time the fragment resumes, so returning
     * to the screen shows the current stored values.
     */
    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated on first display, so bound views created there can observe the
        // loaded data.
        viewModel.loadEventSetpoints()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The handler must be set before any bound expression is evaluated, and the lifecycle
        // owner lets LiveData-bound views update only while the view lifecycle is active.
        obBinding.handler = viewModel
        obBinding.setLifecycleOwner(viewLifecycleOwner)

        // The first stepper drives the load event offset and the second drives the price event
        // offset. This fragment receives their mode callbacks.
        obBinding.stepperControl?.setMode(LMSteppers.StepperMode.OFFSET_LOAD, this)
        obBinding.auxSteppers?.setMode(LMSteppers.StepperMode.OFFSET_PRICE, this)

        // On tablets whose screen is at most 850 dp wide, the subtitle is fixed at 250 dp
        // converted to pixels. For example, at a density of 2.0 that width becomes 500 px.
        if (isTablet(requireActivity())) {
            val currentConfig = requireContext().resources.configuration
            val screenWidthDp = currentConfig.screenWidthDp
            if (screenWidthDp <= 850) {
                val newDimensionPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    250f,
                    resources.displayMetrics
                )
                obBinding.parentBinding?.subtitleView?.width = newDimensionPx.toInt()
            }
        }

        // The heat/cool mode comes from the zones wrapper node together with the system root, and
        // it selects every single-or-dual layout decision below.
        val loRootNode = FrameworkApplication.instance.sessionApi.getSystem2(systemId)
        zoneMode =
            SetpointUtils.getHeatCoolMode(LXNodes.getZonesWrapperNode(systemId), loRootNode)

        // Phones configure setpoint widgets, while tablets configure range sliders for the same
        // two events. coolSetPoints is configured in both layouts for the monitoring event.
        when (zoneMode) {
            HeatCoolMode.SINGLE_SETPOINT -> {
                // On phones, heatSetPoints edits the load event and auxSetPoints edits the price
                // event. In single-setpoint mode both use the HEAT side.
                if (!isTablet(requireActivity())) {
                    obBinding.heatSetPoints?.setMode(
                        LMTemperatureSetPoints.SetPointMode.SINGLE_POINT,
                        LMTemperatureSetPoints.EventType.PEAK_LOAD,
                        LMTemperatureSetPoints.HeatOrCool.HEAT,
                        this
                    )
                    obBinding.auxSetPoints?.setMode(
                        LMTemperatureSetPoints.SetPointMode.SINGLE_POINT,
                        LMTemperatureSetPoints.EventType.PEAK_PRICE,
                        LMTemperatureSetPoints.HeatOrCool.HEAT,
                        this
                    )
                } else {
                    // Each tablet range slider is initialized with the unit's string form before
                    // its single-set mode is applied.
                    obBinding.humidityRangeSlider?.initialize(temperatureUnit.toString())
                    obBinding.humidityRangeSlider?.setSingleSetMode("SYSTEMMODEHEAT")
                    obBinding.auxRangeSlider?.initialize(temperatureUnit.toString())
                    obBinding.auxRangeSlider?.setSingleSetMode("SYSTEMMODEHEAT")
                }
                // coolSetPoints is set up on every device. updateOffsetSliders later hides it on
                // tablets and shows it on phones.
                obBinding.coolSetPoints.setMode(
                    LMTemperatureSetPoints.SetPointMode.SINGLE_POINT,
                    LMTemperatureSetPoints.EventType.PEAK_MONITORING,
                    LMTemperatureSetPoints.HeatOrCool.HEAT,
                    this
                )
            }

            else -> {
                // In heat-and-cool mode no HeatOrCool side is passed, because the widget shows
                // both heat and cool values.
                if (!isTablet(requireActivity())) {
                    obBinding.heatSetPoints?.setMode(
                        LMTemperatureSetPoints.SetPointMode.HEAT_AND_COOL,
                        LMTemperatureSetPoints.EventType.PEAK_LOAD,
                        null, this
                    )
                    obBinding.auxSetPoints?.setMode(
                        LMTemperatureSetPoints.SetPointMode.HEAT_AND_COOL,
                        LMTemperatureSetPoints.EventType.PEAK_PRICE,
                        null, this
                    )
                } else {
                    // The tablet range sliders are initialized and then have their knob images
                    // refreshed, in the same order for both sliders.
                    obBinding.humidityRangeSlider?.initialize(temperatureUnit.toString())
                    obBinding.humidityRangeSlider?.refreshKnobImages()
                    obBinding.auxRangeSlider?.initialize(temperatureUnit.toString())
                    obBinding.auxRangeSlider?.refreshKnobImages()
                }
                obBinding.coolSetPoints.setMode(
                    LMTemperatureSetPoints.SetPointMode.HEAT_AND_COOL,
                    LMTemperatureSetPoints.EventType.PEAK_MONITORING,
                    null, this
                )
            }
        }

        // Must run before updateRanges, which builds its info texts from the fan and aux slider
        // bounds that this call sets.
        updateOffsetSliders()

        // Reads the stored options and limits, chooses the visible views for each event kind and,
        // on tablets, fills the range sliders.
        updateRanges()

        // Initialize listeners and callbacks
        if (!isTablet(requireActivity())) {
            // On phones only this one header icon gets a listener before the listeners that both
            // layouts share.
            obBinding.includedBinding?.secondaryIcon?.setOnClickListener(PeakMonitoringClickListener2(this, 9))
        } else {
            obBinding.parentBinding?.titleView?.setOnClickListener(
                PeakMonitoringClickListener2(this, 1)
            )

            obBinding.parentBinding?.iconView?.setOnClickListener(
                PeakMonitoringClickListener2(this, 2)
            )

            // Tablet-only value listeners for the three range sliders, plus touch listeners on the
            // two offset sliders. Each listener takes this fragment and the number shown.
            obBinding.lastRangeSlider?.setValueChangeListener(RangeValueListener(this, 27))
            obBinding.auxRangeSlider?.setValueChangeListener(RangeSliderListener(this, 25))
            obBinding.humidityRangeSlider?.setValueChangeListener(RangeChangeListener(this, 27))
            obBinding.fanSlider?.addOnSliderTouchListener(PeakMonitoringSliderStopListener(this))
            obBinding.auxSlider?.addOnSliderTouchListener(PeakMonitoringSliderValueListener(this))

            // Stored in a field so that onDestroyView can remove the same instance from the
            // observer.
            scrollListener = FragmentScrollListener(this, 15)
            obBinding.scrollView.viewTreeObserver?.addOnScrollChangedListener(scrollListener)
        }

        // The callback is tied to the view's lifecycle. It is removed when the view is destroyed,
        // and each new view registers its own.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            ActionBackPressedCallback(this, 12)
        )

        // The listeners from here to the end of onViewCreated are registered on every device. Each
        // one wraps this fragment with a different index.
        obBinding.leftIcon.setOnClickListener(PeakMonitoringClickListener2(this, 3))

        obBinding.captionText.setOnClickListener(PeakMonitoringClickListener2(this, 4))

        obBinding.minText.setOnClickListener(PeakMonitoringClickListener2(this, 5))

        obBinding.unitText.setOnClickListener(PeakMonitoringClickListener2(this, 6))

        obBinding.valueText4.setOnClickListener(PeakMonitoringClickListener2(this, 7))

        obBinding.valueText1.setOnClickListener(PeakMonitoringClickListener2(this, 8))

        obBinding.coolLabel.setOnClickListener(PeakMonitoringClickListener2(this, 10))

        obBinding.coolIcon.setOnClickListener(PeakMonitoringClickListener2(this, 11))

        obBinding.auxTitleText.setOnClickListener(PeakMonitoringClickListener2(this, 12))

        obBinding.auxSubtitleText.setOnClickListener(PeakMonitoringClickListener2(this, 13))

        obBinding.auxValueText.setOnClickListener(PeakMonitoringClickListener2(this, 14))

        obBinding.coolHintText.setOnClickListener(PeakMonitoringClickListener2(this, 15))

        obBinding.coolMinText.setOnClickListener(PeakMonitoringClickListener2(this, 16))

        obBinding.subtitleText.setOnClickListener(PeakMonitoringClickListener2(this, 17))

        obBinding.titleText.setOnClickListener(PeakMonitoringClickListener2(this, 0))
    }

    /**
     * Sends the load event setpoint option for the given mode. DEFAULT publishes only the option,
     * OFFSET sends both Fahrenheit and Celsius stepper values, and CUSTOM sends heat and cool
     * setpoints, taken from the widget or from storage depending on zoneMode.
     */
    fun sendLoadOption(loLoadEventmode: PeakSetPointMode) {
        when (loLoadEventmode) {

            PeakSetPointMode.DEFAULT -> {
                // When scheduleService is null, nothing is sent and nothing is logged. A null
                // systemId is logged and nothing is sent.
                if (scheduleService != null) {
                    val systemID = systemId
                    if (systemID != null) {
                        // The command tree has a root holding an OCST node, which holds an event
                        // config, which holds only the load setpoint option. No other event fields
                        // are filled.
                        val loLoadEventSetPt = LXOcstLoadEventSetPoint().apply {
                            setEventSetPointOption(LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_DEFAULT)
                        }
                        val lxOcst = LXOcst().apply {
                            setEventConfig(LXOcstEventConfig().apply {
                                setLoadEventSetPoint(loLoadEventSetPt)
                            })
                        }
                        val lxRoot = LXRoot().apply {
                            setOcst(lxOcst)
                        }
                        scheduleService.requestManager.publishCommand(
                            LXRequestConstants.REQUEST_TYPE.ENERGY_SAVING_EVENT_SET_POINTS,
                            lxRoot,
                            systemID
                        )
                    } else {
                        AppLog.info("n", "sendLoadEventSetPointOptionDefault: arSystemId is null")
                    }
                }
            }

            PeakSetPointMode.OFFSET -> {
                // Both unit values are sent together. A missing stepper gives 0.0 for each.
                val fValue = obBinding.stepperControl?.fValue ?: 0.0
                val cValue = obBinding.stepperControl?.cValue ?: 0.0
                scheduleService?.sendLoadEventOffset(
                    fValue,
                    cValue,
                    systemId
                )
            }

            PeakSetPointMode.CUSTOM -> {
                when (zoneMode) {
                    HeatCoolMode.SINGLE_SETPOINT -> {
                        // In single-setpoint mode the stored custom setpoints are read again from
                        // the OCST root node. The result is null when there is no session or no
                        // system id.
                        val eventFilter = if (LMApplication.getInstance().currentSession != null) {
                            val systemIdKey = AppContext.AppConstants.systemIdKey
                            if (systemIdKey != null) {
                                val rootNode = OcstEventController.fetchOcstRootNode(systemIdKey)
                                LXCCOcst.LXCC_GetLoadEventCustomSetPoints(rootNode)
                                    .apply {
                                        AppLog.debug(
                                            "n",
                                            "getLoadEventCustomSetPoints method >> returning $this"
                                        )
                                    }
                            } else {
                                AppLog.debug(
                                    "n",
                                    "getLoadEventCustomSetPoints method >> The argument arSystemId was null."
                                )
                                null
                            }
                        } else null

                        // Returns without sending when the stored setpoints cannot be read, so a
                        // missing session means the custom option is never published.
                        if (eventFilter == null) {
                            AppLog.warn(
                                logTag,
                                "Something went wrong; the variable loCustomSP was recovered as null."
                            )
                            return
                        }

                        // Picks the stored cooling value in the system's current unit. For
                        // example, a Fahrenheit system uses csp and any other unit uses cspC.
                        val offsetValue =
                            if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                                eventFilter.csp
                            } else {
                                eventFilter.cspC
                            }

                        if (offsetValue != null && zoneMode == HeatCoolMode.SINGLE_SETPOINT) {
                            val heatSetPoints = obBinding.heatSetPoints
                            if (heatSetPoints != null) {
                                // The single value from the widget is sent as the heat setpoint,
                                // and the stored cooling value is sent unchanged next to it.
                                val singleSetPointValue = heatSetPoints.singleTempValue

                                scheduleService?.sendLoadEventCustomSetPoints(
                                    singleSetPointValue, offsetValue, systemId
                                )
                            }
                        }
                    }

                    else -> {
                        // In heat-and-cool mode both values come from the load setpoint widget.
                        // Each one falls back to 0.0 when the widget is absent from the layout.
                        val heatToValue = obBinding.heatSetPoints?.heatToValue ?: 0.0
                        val coolToValue = obBinding.heatSetPoints?.coolToValue ?: 0.0

                        scheduleService?.sendLoadEventCustomSetPoints(
                            heatToValue,
                            coolToValue,
                            systemId
                        )
                    }
                }
            }
        }
    }

    /**
     * Recomputes the setpoint limits, posts the limit and offset labels, and, for the load events,
     * price events and event filter in turn, reads stored values to pick visible views and fill
     * the tablet range maps. Each of the three sections is skipped separately when its stored data
     * is unavailable.
     */
    fun updateRanges() {
        //obtain currently used temperature unit
        val temperatureUnit = temperatureUnit
        val systemId = systemId
        // Starts from the view model's current flag, which may be null. It is overwritten only
        // when systemId is non-null.
        var peakEnabled: Boolean? = viewModel.peakEnabledFlag.value
        if (systemId != null) {
            val loZoneCfgNode =
                SystemAccessors.getZoneConfig(systemId)
            val zoneTemperatureUnit = SystemUtils.getTemperatureUnit(systemId)
            val listZoneInfoNode = LXNodes.getDevicesListNode(systemId)
            val zoneApi = LMApplication.getInstance().zoneApi
            var perfectTempState = false
            // perfectTempState stays false unless zoneApi exists and a current system id is
            // present. It is then passed to all four LXCCZoning limit calls.
            if (zoneApi != null) {
                val currentSystemId = AppContext.AppConstants.systemIdKey
                if (!DalbeDexVentilationService.logMissingSystemId(currentSystemId, "getPerfectTempState")) {
                    perfectTempState = SetpointUtils.isSingleSetpointMode(
                        LXNodes.getEquipmentsListNode(currentSystemId),
                        DalbeDexVentilationService.getLanguage2(currentSystemId),
                        LXNodes.getTemperatureUnitNode(currentSystemId)
                    )
                    AppLog.debug("i", "getPerfectTempState method >> returning $perfectTempState")
                }
            }
            val language = AppConfig.getLanguage(systemId)
            AppConfig.getTemperatureUnit(systemId)
            // One flag drives both the setpoint limits computed below and peakEnabledFlag.
            // The same flag also decides whether the Fahrenheit event filter is limited to 60
            // to 90.
            val isMultiSpeedForced = SetpointUtils.isNonZero(
                DeviceParamParser.findParamInfo(
                    listZoneInfoNode,
                    ParameterId.lx_parameter_id_wide_setpoint.parameterNumber,
                    EquipType.THERMOSTAT,
                    language
                )
            )
            // postValue delivers the value on the main thread later, so the same value is also
            // kept in peakEnabled for the event filter check in this pass.
            viewModel.peakEnabledFlag.postValue(isMultiSpeedForced)
            peakEnabled = isMultiSpeedForced
            // The four limits go into the fields so that the range maps built later in this call,
            // and in later calls, use them.
            val minHeatSetPoint: Double = LXCCZoning.LXCCgetMinHSP(
                loZoneCfgNode,
                zoneTemperatureUnit,
                isMultiSpeedForced,
                perfectTempState
            ).toDouble()
            this.minHeatSetPoint = minHeatSetPoint
            val maxHeatSetPoint: Double = LXCCZoning.LXCCgetMaxHSP(
                loZoneCfgNode,
                zoneTemperatureUnit,
                isMultiSpeedForced,
                perfectTempState
            ).toDouble()
            this.maxHeatSetPoint = maxHeatSetPoint
            val minCoolSetPoint: Double = LXCCZoning.LXCCgetMinCSP(
                loZoneCfgNode,
                zoneTemperatureUnit,
                isMultiSpeedForced,
                perfectTempState
            ).toDouble()
            this.minCoolSetPoint = minCoolSetPoint
            val maxCoolSetPoint: Double = LXCCZoning.LXCCgetMaxCSP(
                loZoneCfgNode,
                zoneTemperatureUnit,
                isMultiSpeedForced,
                perfectTempState
            ).toDouble()
            this.maxCoolSetPoint = maxCoolSetPoint

            // The texts are built from the offset slider bounds set by updateOffsetSliders. For
            // example, a valueFrom of 1.0 on a Fahrenheit system gives "1.0°" followed by the
            // unit's string form.
            val peakInfoText =
                obBinding.fanSlider?.valueFrom.toString() + "°" + temperatureUnit
            viewModel.peakInfoText.postValue(peakInfoText)

            val peakSummaryText =
                obBinding.fanSlider?.valueTo.toString() + "°" + temperatureUnit
            viewModel.peakSummaryText.postValue(peakSummaryText)

            val peakValueText =
                obBinding.auxSlider?.valueTo.toString() + "°" + temperatureUnit
            viewModel.peakValueText.postValue(peakValueText)

            val minHSP_str: String
            val maxCSP_str: String

            // Fahrenheit limits are truncated to whole numbers and Celsius limits keep their
            // decimal. For example, 55.7 °F shows as "55°" and 12.5 °C shows as "12.5°".
            when (temperatureUnit) {

                LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF -> {
                    minHSP_str = this.minHeatSetPoint.toInt().toString()
                    maxCSP_str = this.maxCoolSetPoint.toInt().toString()
                }

                else -> {
                    minHSP_str = this.minHeatSetPoint.toString()
                    maxCSP_str = this.maxCoolSetPoint.toString()
                }
            }
            val peakTitleText = "$minHSP_str" + "°"
            viewModel.peakTitleText.postValue(peakTitleText)

            val peakStatusText = "$maxCSP_str" + "°"
            viewModel.peakStatusText.postValue(peakStatusText)
        }


        //update Load Events sliders
        val loadEventSetPoints: LXOcstCustomSetPoints? =
            if (LMApplication.getInstance().currentSession != null) {
                val systemIdKey = AppContext.AppConstants.systemIdKey
                if (systemIdKey != null) {
                    val rootNode = OcstEventController.fetchOcstRootNode(systemIdKey)
                    LXCCOcst.LXCC_GetLoadEventCustomSetPoints(rootNode)
                        .apply {
                            AppLog.debug("n", "getLoadEventCustomSetPoints method >> returning $this")
                        }
                } else {
                    AppLog.debug("n", "getLoadEventCustomSetPoints method >> The argument arSystemId was null.")
                    null
                }
            } else null

        // If no custom setpoints are stored, the load views keep their current visibility and
        // loadEventRanges keeps its previous map.
        if (loadEventSetPoints != null) {

            // A missing session gives null, which the when below treats as DEFAULT. A missing
            // system id gives DEFAULT directly.
            val mode: LXOcstLoadEventSetPoint.LXEventSetPointOption? =
                if (LMApplication.getInstance().currentSession != null) {
                    val systemIdKey = AppContext.AppConstants.systemIdKey
                    if (systemIdKey != null) {
                        val rootNode = OcstEventController.fetchOcstRootNode(systemIdKey)
                        LXCCOcst.LXCC_GetLoadEventSetPointOption(rootNode)
                            .apply {
                                AppLog.debug("n", "getLoadEventSetPointOption method >> returning $this")
                            }
                    } else {
                        AppLog.debug("n", "getLoadEventSetPointOption method >> The argument arSystemId was null.")
                        LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_DEFAULT
                    }
                } else null

            // DEFAULT and OFFSET each have their own views. Every other option value falls through
            // to the custom views.
            when (mode
                ?: LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_DEFAULT) {
                LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_DEFAULT ->
                    showLoadDefaultViews()

                LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_OFFSET ->
                    showLoadOffsetViews()

                else ->
                    showLoadCustomViews()
            }

            // Only tablets build a range map. On phones the load setpoints are shown by the
            // setpoint widgets instead.
            when (zoneMode) {
                HeatCoolMode.SINGLE_SETPOINT -> {
                    if (isTablet(requireActivity())) {
                        // Single-setpoint mode stores only LEFT_CURRENT, taken from the heat
                        // setpoint in the current unit. A linked map keeps keys in insertion
                        // order.
                        loadEventRanges = linkedMapOf()
                        loadEventRanges?.put(
                            "LEFT_CURRENT",
                            if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                                loadEventSetPoints.hsp.toFloat()
                            } else {
                                loadEventSetPoints.hspC.toFloat()
                            }
                        )
                        loadEventRanges?.put("LEFT_MIN", minHeatSetPoint.toFloat())
                        loadEventRanges?.put("LEFT_MAX", maxHeatSetPoint.toFloat())
                        loadEventRanges?.put("RIGHT_MIN", minCoolSetPoint.toFloat())
                        loadEventRanges?.put("RIGHT_MAX", maxCoolSetPoint.toFloat())


                        obBinding.humidityRangeSlider?.setValuesFromMap(loadEventRanges)
                    }
                }

                else -> {
                    if (isTablet(requireActivity())) {
                        loadEventRanges = linkedMapOf()
                        // In heat-and-cool mode, heat goes to LEFT_CURRENT and cool goes to
                        // RIGHT_CURRENT, both in the current unit.
                        if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                            loadEventRanges?.put(
                                "LEFT_CURRENT",
                                loadEventSetPoints.hsp.toFloat()
                            )
                            loadEventRanges?.put(
                                "RIGHT_CURRENT",
                                loadEventSetPoints.csp.toFloat()
                            )
                        } else {
                            loadEventRanges?.put(
                                "LEFT_CURRENT",
                                loadEventSetPoints.hspC.toFloat()
                            )
                            loadEventRanges?.put(
                                "RIGHT_CURRENT",
                                loadEventSetPoints.cspC.toFloat()
                            )
                        }
                        // The limits are the same for the load, price and filter maps: heat limits
                        // on the left and cool limits on the right.
                        loadEventRanges?.put("LEFT_MIN", minHeatSetPoint.toFloat())
                        loadEventRanges?.put("LEFT_MAX", maxHeatSetPoint.toFloat())
                        loadEventRanges?.put("RIGHT_MIN", minCoolSetPoint.toFloat())
                        loadEventRanges?.put("RIGHT_MAX", maxCoolSetPoint.toFloat())

                        obBinding.humidityRangeSlider?.setValuesFromMap(loadEventRanges)
                    }
                }
            }
        }


        //update Price Events Ranges
        val priceEventSetPoints: LXOcstCustomSetPoints? =
            if (LMApplication.getInstance().currentSession != null) {
                val systemIdKey = AppContext.AppConstants.systemIdKey
                if (systemIdKey != null) {
                    val rootNode = OcstEventController.fetchOcstRootNode(systemIdKey)
                    LXCCOcst.LXCC_GetPriceEventCustomSetPoints(rootNode)
                        .apply {
                            AppLog.debug("n", "getPriceEventCustomSetPoints method >> returning $this")
                        }
                } else {
                    AppLog.debug("n", "getPriceEventCustomSetPoints method >> The argument arSystemId was null.")
                    null
                }
            } else null

        // If no price custom setpoints are stored, the price views and priceEventRanges keep their
        // previous state.
        if (priceEventSetPoints != null) {
            val mode: LXOcstPriceEventSetPoint.LXEventSetPointOption? =
                if (LMApplication.getInstance().currentSession != null) {
                    val systemIdKey = AppContext.AppConstants.systemIdKey
                    if (systemIdKey != null) {
                        val rootNode = OcstEventController.fetchOcstRootNode(systemIdKey)
                        LXCCOcst.LXCC_GetPriceEventSetPointOption(rootNode)
                            .apply {
                                AppLog.debug(
                                    "n",
                                    "getPriceEventSetPointOption method >> returning $this"
                                )
                            }
                    } else {
                        AppLog.debug(
                            "n",
                            "getPriceEventSetPointOption method >> The argument arSystemId was null."
                        )
                        LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_DEFAULT
                    }
                } else null

            // DEFAULT and OFFSET select their own price views, and any other option value shows
            // the custom price views.
            when (mode
                ?: LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_DEFAULT) {
                LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_DEFAULT ->
                    showPriceDefaultViews()

                LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_OFFSET ->
                    showPriceOffsetViews()

                else ->
                    showPriceCustomViews()
            }

            when (zoneMode) {
                HeatCoolMode.SINGLE_SETPOINT -> {

                    if (isTablet(requireActivity())) {

                        // Single-setpoint mode fills only LEFT_CURRENT for the price slider.
                        priceEventRanges = linkedMapOf()
                        priceEventRanges?.put(
                            "LEFT_CURRENT",
                            if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                                priceEventSetPoints.hsp.toFloat()
                            } else {
                                priceEventSetPoints.hspC.toFloat()
                            }
                        )

                        priceEventRanges?.put("LEFT_MIN", minHeatSetPoint.toFloat())
                        priceEventRanges?.put("LEFT_MAX", maxHeatSetPoint.toFloat())
                        priceEventRanges?.put("RIGHT_MIN", minCoolSetPoint.toFloat())
                        priceEventRanges?.put("RIGHT_MAX", maxCoolSetPoint.toFloat())

                        obBinding.auxRangeSlider?.setValuesFromMap(priceEventRanges)
                    }
                }

                else -> {

                    if (isTablet(requireActivity())) {

                        priceEventRanges = linkedMapOf()
                        // Heat-and-cool mode fills both current keys from the price setpoints in
                        // the current unit.
                        if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                            priceEventRanges?.put(
                                "LEFT_CURRENT",
                                priceEventSetPoints.hsp.toFloat()
                            )

                            priceEventRanges?.put(
                                "RIGHT_CURRENT",
                                priceEventSetPoints.csp.toFloat()
                            )
                        } else {
                            priceEventRanges?.put(
                                "LEFT_CURRENT",
                                priceEventSetPoints.hspC.toFloat()
                            )

                            priceEventRanges?.put(
                                "RIGHT_CURRENT",
                                priceEventSetPoints.cspC.toFloat()
                            )
                        }
                        priceEventRanges?.put("LEFT_MIN", minHeatSetPoint.toFloat())

                        priceEventRanges?.put("LEFT_MAX", maxHeatSetPoint.toFloat())
                        priceEventRanges?.put("RIGHT_MIN", minCoolSetPoint.toFloat())
                        priceEventRanges?.put("RIGHT_MAX", maxCoolSetPoint.toFloat())

                        obBinding.auxRangeSlider?.setValuesFromMap(priceEventRanges)
                    }
                }
            }
        }

        // Created before the filter is read. If the filter is null, the map stays empty and is not
        // passed to any slider.
        eventFilterRanges = linkedMapOf()

        // The event filter is read from the OCST root node under the same session and system id
        // conditions as the custom setpoints above.
        val eventFilter = if (LMApplication.getInstance().currentSession != null) {
            val systemIdKey = AppContext.AppConstants.systemIdKey
            if (systemIdKey != null) {
                val rootNode = OcstEventController.fetchOcstRootNode(systemIdKey)
                LXCCOcst.LXCC_GetEventFilter(rootNode)
                    .apply {
                        AppLog.debug("n", "getEventFilter method >> returning $this")
                    }
            } else {
                AppLog.debug("n", "getEventFilter method >> The argument arSystemId was null.")
                null
            }
        } else null

        if (eventFilter == null) {
            AppLog.warn(logTag, "Something went wrong, the variable loEventFilterSP was null.")
        } else {

            // Select Fahrenheit or Celsius values based on the temperature unit
            val minTempSetPoint: Float
            val maxTempSetPoint: Float
            // Only the Fahrenheit range can be limited. Celsius values are used as stored.
            if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                // The 60 to 90 limit applies only when the wide-setpoint flag is exactly false.
                // The flag read in this pass is used; when systemId is null, peakEnabledFlag's
                // current value is used, and a null value leaves the range untouched.
                if (peakEnabled == false) {
                    if (eventFilter.rangeMin < 60.0) {
                        eventFilter.rangeMin = 60.0
                    }
                }
                if (peakEnabled == false) {
                    if (eventFilter.rangeMax > 90.0) {
                        eventFilter.rangeMax = 90.0
                    }
                }
                maxTempSetPoint = eventFilter.rangeMax.toFloat() // Maximum temperature
                minTempSetPoint = eventFilter.rangeMin.toFloat() // Minimum temperature
            } else {
                maxTempSetPoint = eventFilter.rangeMaxC.toFloat() // Maximum temperature in Celsius
                minTempSetPoint = eventFilter.rangeMinC.toFloat() // Minimum temperature in Celsius
            }

            val activity = activity
            // The map is filled when the fragment has no activity or when the device is a tablet.
            if (activity == null || isTablet(activity)) {
                // Retrieve current temperature settings from the event filter
                if (zoneMode == HeatCoolMode.SINGLE_SETPOINT) {
                    eventFilterRanges?.put("LEFT_CURRENT", minTempSetPoint)
                } else {
                    eventFilterRanges?.put("LEFT_CURRENT", minTempSetPoint)
                    eventFilterRanges?.put("RIGHT_CURRENT", maxTempSetPoint)
                }

                eventFilterRanges?.put("LEFT_MIN", minHeatSetPoint.toFloat())
                eventFilterRanges?.put("LEFT_MAX", maxHeatSetPoint.toFloat())
                eventFilterRanges?.put("RIGHT_MIN", minCoolSetPoint.toFloat())
                eventFilterRanges?.put("RIGHT_MAX", maxCoolSetPoint.toFloat())

                obBinding.lastRangeSlider?.setValuesFromMap(eventFilterRanges)
            }
        }


        // This part always runs after the three sections above, whichever of them were skipped.
        val activity = requireActivity()
        if (isTablet(activity)) {
            // On tablets the filter slider is initialized with the unit, has its knobs refreshed
            // and is invalidated after its values are set.
            obBinding.lastRangeSlider?.initialize(temperatureUnit.toString())

            obBinding.lastRangeSlider?.refreshKnobImages()
            obBinding.lastRangeSlider?.invalidate()
        }
    }

    /**
     * Each show method first hides the whole group for its event kind, so only the chosen option's
     * load views remain visible. The custom group shows the setpoint widget, the range slider and
     * two value labels.
     */
    fun showLoadCustomViews() {
        hideLoadViews()

        obBinding.arrowIcon.visibility = View.VISIBLE
        obBinding.heatSetPoints?.visibility = View.VISIBLE
        obBinding.arrowIcon.visibility = View.VISIBLE
        obBinding.humidityRangeSlider?.visibility = View.VISIBLE
        obBinding.valueText3?.visibility = View.VISIBLE
        obBinding.valueText2?.visibility = View.VISIBLE
    }

    /**
     * The default option shows only its status icon.
     */
    fun showLoadDefaultViews() {
        hideLoadViews()

        obBinding.statusIcon.visibility = View.VISIBLE
    }

    /**
     * The offset option shows the load stepper, the fan slider with its floating label, and the
     * hint and info texts.
     */
    fun showLoadOffsetViews() {
        hideLoadViews()

        obBinding.labelText.visibility = View.VISIBLE
        obBinding.stepperControl?.visibility = View.VISIBLE
        obBinding.labelText.visibility = View.VISIBLE
        obBinding.fanSlider?.visibility = View.VISIBLE
        // The value label is only enabled while the slider is shown. hideLoadViews sets it back to
        // LABEL_GONE. Material 1.4.0 (the version the build can have) has no LABEL_VISIBLE, so it floats.
        obBinding.fanSlider?.setLabelBehavior(LabelFormatter.LABEL_FLOATING)
        obBinding.hintText?.visibility = View.VISIBLE
        obBinding.infoText?.visibility = View.VISIBLE
    }

    /**
     * Mirrors sendLoadOption for price events. It uses auxSteppers for offsets, auxSetPoints for
     * custom values, and the price setpoint option and calls.
     */
    fun sendPriceOption(loPriceEventMode: PeakSetPointMode) {
        when (loPriceEventMode) {
            PeakSetPointMode.DEFAULT -> {
                // DEFAULT publishes a tree whose event config holds only the price setpoint
                // option. When scheduleService is null, nothing is sent and nothing is logged.
                if (scheduleService != null) {
                    val systemID = systemId
                    if (systemID != null) {
                        val loPriceEventSetPt = LXOcstPriceEventSetPoint().apply {
                            setEventSetPointOption(LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_DEFAULT)
                        }
                        val lxOcst = LXOcst().apply {
                            setEventConfig(LXOcstEventConfig().apply {
                                setPriceEventSetPoint(loPriceEventSetPt)
                            })
                        }
                        val lxRoot = LXRoot().apply {
                            setOcst(lxOcst)
                        }
                        scheduleService.requestManager.publishCommand(
                            LXRequestConstants.REQUEST_TYPE.ENERGY_SAVING_EVENT_SET_POINTS,
                            lxRoot,
                            systemID
                        )
                    } else {
                        AppLog.info("n", "sendPriceEventSetPointOptionDefault: arSystemId is null")
                    }
                }
            }

            PeakSetPointMode.OFFSET -> {
                // Both unit values from the price stepper are sent. Each falls back to 0.0 when
                // the stepper is missing.
                val fValue = obBinding.auxSteppers?.fValue ?: 0.0
                val cValue = obBinding.auxSteppers?.cValue ?: 0.0
                scheduleService?.sendPriceEventOffset(
                    fValue,
                    cValue,
                    systemId
                )
            }

            PeakSetPointMode.CUSTOM -> {
                when (zoneMode) {
                    HeatCoolMode.SINGLE_SETPOINT -> {
                        // In single-setpoint mode the stored price custom setpoints supply the
                        // cooling value. When they are unavailable, the method returns without
                        // sending.
                        val priceCustomSetPoints =
                            if (LMApplication.getInstance().currentSession != null) {
                                val systemIdKey = AppContext.AppConstants.systemIdKey
                                if (systemIdKey != null) {
                                    val rootNode = OcstEventController.fetchOcstRootNode(systemIdKey)
                                    LXCCOcst.LXCC_GetPriceEventCustomSetPoints(rootNode)
                                        .apply {
                                            AppLog.debug(
                                                "n",
                                                "getPriceEventCustomSetPoints method >> returning $this"
                                            )
                                        }
                                } else {
                                    AppLog.debug(
                                        "n",
                                        "getPriceEventCustomSetPoints method >> The argument arSystemId was null."
                                    )
                                    null
                                }
                            } else null

                        if (priceCustomSetPoints == null) {
                            AppLog.warn(
                                logTag,
                                "Something went wrong; the variable loCustomSP2 was recovered as null."
                            )
                            return
                        }

                        // A Fahrenheit system uses csp and any other unit uses cspC from the
                        // stored price setpoints.
                        val unitTempSP =
                            if (temperatureUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                                priceCustomSetPoints.csp
                            } else {
                                priceCustomSetPoints.cspC
                            }

                        if (unitTempSP != null && zoneMode == HeatCoolMode.SINGLE_SETPOINT) {
                            val auxSetPoints = obBinding.auxSetPoints
                            if (auxSetPoints != null) {
                                // The widget's single value is sent as the heat setpoint, paired
                                // with the stored cooling value.
                                val singleSetPointValue = auxSetPoints.singleTempValue
                                scheduleService?.sendPriceEventCustomSetPoints(
                                    singleSetPointValue, unitTempSP, systemId
                                )
                            }
                        }
                    }

                    else -> {
                        // In heat-and-cool mode both values come from auxSetPoints, each
                        // defaulting to 0.0 when the widget is absent.
                        val heatToValue = obBinding.auxSetPoints?.heatToValue ?: 0.0
                        val coolToValue = obBinding.auxSetPoints?.coolToValue ?: 0.0
                        scheduleService?.sendPriceEventCustomSetPoints(
                            heatToValue,
                            coolToValue,
                            systemId
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the price stepper, the aux slider with a floating label, and its two texts, after
     * hidePriceViews has reset the group.
     */
    fun showPriceOffsetViews() {
        hidePriceViews()
        obBinding.auxStatusIcon.visibility = View.VISIBLE
        obBinding.auxSteppers?.visibility = View.VISIBLE
        obBinding.auxStatusIcon.visibility = View.VISIBLE
        obBinding.auxSlider?.visibility = View.VISIBLE
        obBinding.auxSlider?.setLabelBehavior(LabelFormatter.LABEL_FLOATING)
        obBinding.auxMaxText?.visibility = View.VISIBLE
        obBinding.auxLabelText?.visibility = View.VISIBLE
    }

    /**
     * Shows the price setpoint widget, the price range slider and the two cool labels.
     */
    fun showPriceCustomViews() {
        hidePriceViews()

        obBinding.auxIcon.visibility = View.VISIBLE
        obBinding.auxSetPoints?.visibility = View.VISIBLE
        obBinding.auxIcon.visibility = View.VISIBLE
        obBinding.auxRangeSlider?.visibility = View.VISIBLE
        obBinding.coolUnitText?.visibility = View.VISIBLE
        obBinding.coolMaxText?.visibility = View.VISIBLE
    }

    /**
     * The default price option shows only its icon.
     */
    fun showPriceDefaultViews() {
        hidePriceViews()
        obBinding.auxDefaultIcon.visibility = View.VISIBLE
    }

    /**
     * Icons are set INVISIBLE, which keeps their layout space, while controls and texts are set
     * GONE. The aux slider label is also turned off so that no floating label stays visible.
     */
    fun hidePriceViews() {
        obBinding.auxDefaultIcon.visibility = View.INVISIBLE
        obBinding.auxStatusIcon.visibility = View.INVISIBLE
        obBinding.auxIcon.visibility = View.INVISIBLE
        obBinding.auxSteppers?.visibility = View.GONE
        obBinding.auxSetPoints?.visibility = View.GONE
        obBinding.auxSlider?.visibility = View.GONE
        obBinding.auxSlider?.setLabelBehavior(LabelFormatter.LABEL_GONE)
        obBinding.auxRangeSlider?.visibility = View.GONE
        obBinding.auxMaxText?.visibility = View.GONE
        obBinding.auxLabelText?.visibility = View.GONE
        obBinding.coolUnitText?.visibility = View.GONE
        obBinding.coolMaxText?.visibility = View.GONE
    }

    /**
     * Load counterpart of hidePriceViews, with the same INVISIBLE-for-icons and GONE-for-controls
     * split and the fan slider label turned off.
     */
    fun hideLoadViews() {
        obBinding.statusIcon.visibility = View.INVISIBLE
        obBinding.labelText.visibility = View.INVISIBLE
        obBinding.arrowIcon.visibility = View.INVISIBLE
        obBinding.stepperControl?.visibility = View.GONE
        obBinding.heatSetPoints?.visibility = View.GONE
        obBinding.fanSlider?.visibility = View.GONE
        obBinding.fanSlider?.setLabelBehavior(LabelFormatter.LABEL_GONE)
        obBinding.humidityRangeSlider?.visibility = View.GONE
        obBinding.hintText?.visibility = View.GONE
        obBinding.infoText?.visibility = View.GONE
        obBinding.valueText3?.visibility = View.GONE
        obBinding.valueText2?.visibility = View.GONE
    }

    /**
     * Hides only the two offset sliders and leaves every other view as it is.
     */
    fun hideSliders() {
        obBinding.fanSlider?.visibility = View.GONE
        obBinding.auxSlider?.visibility = View.GONE
    }

    /**
     * The dialog texts are read from the view model only when the dialog is first created. Later
     * clicks show the same instance with the same texts under the same tag.
     */
    fun onFactoryResetClick() {
        if (factoryResetDialog != null) {
            factoryResetDialog?.show(
                requireActivity().supportFragmentManager,
                "factory_reset_dialog"
            )
        } else {
            val summaryText = viewModel.maxPriceSummaryText.value.toString()
            val titleText = viewModel.peakDescriptionText.value.toString()
            val footerText = viewModel.maxPriceValueText.value.toString()
            val stateText = viewModel.peakNoteText.value.toString()
            factoryResetDialog = ConfirmDialog(
                summaryText,
                titleText,
                footerText,
                stateText,
                this
            )

            factoryResetDialog?.show(
                requireActivity().supportFragmentManager,
                "factory_reset_dialog"
            )
        }
    }

    /**
     * Each setpoint and stepper callback below ignores its mode argument and only marks that the
     * user is editing, which protects the edited widgets from the next refreshData.
     */
    override fun onSetPointReset(mode: LMTemperatureSetPoints.SetPointMode) {
        userEditing = true
    }

    override fun onSetPointIncreased(mode: LMTemperatureSetPoints.SetPointMode) {
        userEditing = true
    }

    override fun onSetPointDecreased(mode: LMTemperatureSetPoints.SetPointMode) {
        userEditing = true
    }

    override fun onSetPointSelected(mode: LMTemperatureSetPoints.SetPointMode) {
        userEditing = true
    }

    override fun onSetPointValueChanged(mode: LMTemperatureSetPoints.SetPointMode) {
        userEditing = true
    }

    override fun onSetPointModeChanged(mode: LMTemperatureSetPoints.SetPointMode) {
        userEditing = true
    }

    override fun onStepperModeChanged(mode: LMSteppers.StepperMode) {
        userEditing = true
    }

    override fun onStepperModeSelected(mode: LMSteppers.StepperMode) {
        userEditing = true
    }

    /**
     * On tablets this reads the load and price offsets in the system's current unit, clamps them
     * to the OCST offset range, and loads them into the fan and aux sliders before formatting. On
     * phones it only shows coolSetPoints.
     */
    fun updateOffsetSliders() {
        if (isTablet(requireActivity())) {
            minLoadOffset = getEventSetPointOffsetMin().toFloat()
            maxLoadOffset = getEventSetPointOffsetMax().toFloat()
            // Without an OCST controller or a system id the offset is 0.0, which the clamp below
            // then raises to the minimum if that minimum is above zero.
            val loadOffsetValue: Double = if (getOcstController() != null) {
                val systemIdKey = AppContext.AppConstants.systemIdKey
                if (systemIdKey != null) {
                    val rootNode = OcstEventController.fetchOcstRootNode(systemIdKey)
                    val offset =
                        if (LXNodes.getTemperatureUnitNode(systemIdKey) == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                            LXCCOcst.LXCC_GetLoadEventSetPointOffset(rootNode)
                        } else {
                            LXCCOcst.LXCC_GetLoadEventSetPointOffsetC(rootNode)
                        }
                    AppLog.debug("n", "getLoadEventSetPointOffset method >> returning $offset")
                    offset
                } else {
                    AppLog.debug("n", "getLoadEventSetPointOffset method >> The argument arSystemId was null.")
                    0.0
                }
            } else 0.0
            loadOffset = loadOffsetValue.toFloat()

            // Keep the offset inside the allowed range
            if (loadOffset < minLoadOffset) {
                loadOffset = minLoadOffset
            } else if (loadOffset > maxLoadOffset) {
                loadOffset = maxLoadOffset
            }

            // The price offset uses the same min and max source as the load offset, so both
            // sliders share one range.
            minPriceOffset = getEventSetPointOffsetMin().toFloat()
            maxPriceOffset = getEventSetPointOffsetMax().toFloat()
            val priceOffsetValue: Double = if (getOcstController() != null) {
                val systemIdKey = AppContext.AppConstants.systemIdKey
                if (systemIdKey != null) {
                    val rootNode = OcstEventController.fetchOcstRootNode(systemIdKey)
                    val offset =
                        if (LXNodes.getTemperatureUnitNode(systemIdKey) == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                            LXCCOcst.LXCC_GetPriceEventSetPointOffset(rootNode)
                        } else {
                            LXCCOcst.LXCC_GetPriceEventSetPointOffsetC(rootNode)
                        }
                    AppLog.debug("n", "getPriceEventSetPointOffset method >> returning $offset")
                    offset
                } else {
                    AppLog.debug("n", "getPriceEventSetPointOffset method >> The argument arSystemId was null.")
                    0.0
                }
            } else 0.0
            priceOffset = priceOffsetValue.toFloat()

            // Same clamp as for the load offset. For example, with a range of 1 to 8, an offset of
            // 10 becomes 8 and an offset of 0 becomes 1.
            if (priceOffset < minPriceOffset) {
                priceOffset = minPriceOffset
            } else if (priceOffset > maxPriceOffset) {
                priceOffset = maxPriceOffset
            }

            val min = minLoadOffset
            val max = maxLoadOffset
            var value = loadOffset

            // The bounds are assigned before the value so that the value is set against the new
            // range.
            obBinding.fanSlider?.valueFrom = min
            obBinding.fanSlider?.valueTo = max

            // Only the fan slider's value gets this second, fixed clamp: 1 to 8 in Fahrenheit and
            // 0 to 4 otherwise. For example, a Fahrenheit offset of 0.5 shows as 1.0, and a
            // Celsius offset of 5 shows as 4.0.
            when (temperatureUnit) {
                LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF -> {
                    when {
                        value < 1.0 -> value = 1.0f
                        value > 8.0 -> value = 8.0f
                    }
                }

                else -> {
                    when {
                        value < 0.0 -> value = 0.0f
                        value > 4.0 -> value = 4.0f
                    }
                }
            }
            obBinding.fanSlider?.value = value

            AppLog.debug(
                "LMPeakMonitoringSettings",
                "$minPriceOffset $maxPriceOffset $priceOffset"
            )

            // The aux slider takes the clamped price offset directly, with no fixed range applied.
            obBinding.auxSlider?.valueFrom = minPriceOffset
            obBinding.auxSlider?.valueTo = maxPriceOffset
            obBinding.auxSlider?.value = priceOffset
            // Runs after the values are set, so the label formatter and step size apply to the new
            // values.
            configureSliderFormat()
            // On tablets the filter range slider replaces the coolSetPoints widget.
            obBinding.coolSetPoints.visibility = View.GONE
            obBinding.lastRangeSlider?.visibility = View.VISIBLE
        } else {
            obBinding.coolSetPoints.visibility = View.VISIBLE
        }
    }

    /**
     * Attaches a temperature label formatter to each offset slider, using index 0 for the load
     * slider and 1 for the price slider. It then writes each slider's value and bounds back, and
     * picks the step size from the unit.
     */
    fun configureSliderFormat() {
        obBinding.fanSlider?.setLabelFormatter(TemperatureLabelFormatter(this, 0))
        obBinding.fanSlider?.let { it.value = it.value }
        obBinding.fanSlider?.let { it.valueTo = it.valueTo }
        obBinding.fanSlider?.let { it.valueFrom = it.valueFrom }

        obBinding.auxSlider?.setLabelFormatter(TemperatureLabelFormatter(this, 1))
        obBinding.auxSlider?.let { it.value = it.value }
        obBinding.auxSlider?.let { it.valueTo = it.valueTo }
        obBinding.auxSlider?.let { it.valueFrom = it.valueFrom }


        // The unit is read again here from AppConfig rather than from the field captured at
        // construction.
        val temperatureUnit = AppConfig.getTemperatureUnit(AppContext.AppConstants.systemIdKey)
        when (temperatureUnit) {
            LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF -> {
                // Fahrenheit sliders move in whole degrees. Any other unit moves in half degrees,
                // so a Celsius slider steps through 0, 0.5, 1.0 and so on.
                obBinding.fanSlider?.stepSize = 1.0f
                obBinding.auxSlider?.stepSize = 1.0f
            }

            else -> {
                obBinding.fanSlider?.stepSize = 0.5f
                obBinding.auxSlider?.stepSize = 0.5f
            }
        }
    }

    fun refreshData(isRefreshed: Boolean) {
        // The labels reload on every call. The data reload only happens when isRefreshed is true.
        viewModel.loadLabels()
        if (isRefreshed) {
            updateOffsetSliders()
            updateRanges()
            viewModel.loadEventSetpoints()
            // Controls the user is editing keep their values
            if (!userEditing) {
                obBinding.auxSteppers?.refresh()
                obBinding.stepperControl?.refresh()
                obBinding.coolSetPoints.refresh()
                obBinding.heatSetPoints?.refresh()
                obBinding.auxSetPoints?.refresh()
            }
            // Cleared after each full refresh, so the next refresh updates every widget unless the
            // user edits again in between.
            userEditing = false
        }
    }

    /**
     * Runs the factory reset only when the confirm dialog reports confirmed. The flag is cleared
     * first, so a later dismissal of the same dialog does not send the reset again.
     */
    override fun onDialogDismissed() {
        if (factoryResetDialog != null) {
            if (factoryResetDialog!!.confirmed) {
                factoryResetDialog!!.confirmed = false

                //Look for the desired system
                val frameworkApplication = FrameworkApplication.instance
                // The reset command goes through the session API's request manager.
                val lsZoneDataRefreshListener = frameworkApplication.sessionApi
                if (lsZoneDataRefreshListener == null) {
                    frameworkApplication.homeApi
                }

                // When the session API is null, no command is sent, but the spinner below is still
                // shown and the screen still closes.
                if (lsZoneDataRefreshListener != null) {
                    //Prepare request configuration data
                    val loResetLCC = LXResetLcc()
                    val lxRoot = LXRoot()

                    // The request carries only a reset node in the factory-reset state.
                    loResetLCC.state = LXResetLcc.LXState.STATEOCSTFACTORYRESET
                    lxRoot.resetLcc = loResetLCC

                    //Send command
                    val calledFrom = "r"
                    AppLog.debug(calledFrom, "Perform factory reset energy savings" + lxRoot.toJsonStr())

                    val requestType: LXRequestConstants.REQUEST_TYPE =
                        LXRequestConstants.REQUEST_TYPE.RESET_FACTORY_RESET_ENERGY_SAVINGS
                    val systemID = systemId
                    lsZoneDataRefreshListener.requestManager.publishCommand(requestType, lxRoot, systemID)
                }

                // The spinner's title and information come from the view model texts at the time
                // of dismissal.
                val lsFooterText = viewModel.peakFooterText.value.toString()
                val lsActionText = viewModel.peakActionText.value.toString()
                val loSpinnerDialog = SpinnerDialog()
                val loArguments = Bundle()
                loArguments.putString("AR_TITLE", lsFooterText)
                loArguments.putString("AR_INFORMATION", lsActionText)
                loSpinnerDialog.arguments = loArguments
                loSpinnerDialog.show(requireActivity().supportFragmentManager, "loading_dialog")
                // After 20 seconds the spinner is dismissed and a back press is sent. The back
                // press is skipped if the fragment no longer has an activity by then.
                obBinding.root.postDelayed({
                    loSpinnerDialog.dismiss()
                    activity?.onBackPressed()
                }, 20000L)
            }
        }
    }

    /**
     * Handles the value accepted in the price threshold input dialog. The confirmed flag is
     * cleared before parsing, so a rejected value still consumes the confirmation.
     */
    override fun onConfirm(arValue: String) {
        if (priceThresholdInput != null) {
            if (priceThresholdInput!!.confirmed) {
                priceThresholdInput!!.confirmed = false

                // The accepted threshold is from 0 inclusive to 100 exclusive. For example, 99.9
                // is sent and 100 is dropped. A blank or non-numeric string is rejected.
                val parsedValue = arValue.trim().toDoubleOrNull()
                if (parsedValue != null && parsedValue >= 0.0 && parsedValue < 100.0) {
                    val inputDouble = parsedValue
                    if (scheduleService != null) {
                        val systemID = systemId
                        if (systemID != null) {
                            // The command tree holds only the peak price threshold inside the
                            // price event setpoint.
                            val loPriceEventSetPt = LXOcstPriceEventSetPoint().apply {
                                setPeakPriceThreshold(inputDouble)
                            }
                            val lxOcst = LXOcst().apply {
                                setEventConfig(LXOcstEventConfig().apply {
                                    setPriceEventSetPoint(loPriceEventSetPt)
                                })
                            }
                            val lxRoot = LXRoot().apply {
                                setOcst(lxOcst)
                            }
                            AppLog.info("n", "lxRootPrice = " + lxRoot.toJsonStr())
                            scheduleService.requestManager.publishCommand(
                                LXRequestConstants.REQUEST_TYPE.ENERGY_SAVING_EVENT_SET_POINTS,
                                lxRoot,
                                systemID
                            )
                        } else {
                            AppLog.info("n", "sendPriceEventThreshold: arSystemId is null")
                        }
                    }
                    // The label is updated with a percent sign even when no command was sent. For
                    // example, 12.5 becomes "12.5%".
                    viewModel.peakThresholdText.postValue(inputDouble.toString() + "%")
                }
            }
        }
    }

    /**
     * Dismissing the input dialog changes nothing here.
     */
    override fun onDismiss(arValue: String) {
    }

    /**
     * Removes the tablet scroll listener before the view is torn down. On phones no listener
     * exists.
     */
    override fun onDestroyView() {
        // The listener was merged into the window's observer when the view attached.
        scrollListener?.let {
            val observer = requireActivity().window.decorView.viewTreeObserver
            // Calling remove on an observer that is no longer alive throws IllegalStateException,
            // so the removal is skipped in that case.
            if (observer.isAlive) observer.removeOnScrollChangedListener(it)
        }
        // Cleared so that a later view creation on a phone does not try to remove a listener from
        // a previous view.
        scrollListener = null
        super.onDestroyView()
    }
}
