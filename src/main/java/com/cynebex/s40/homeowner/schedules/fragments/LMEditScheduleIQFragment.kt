/*
 * Shows and edits a three-period schedule (home day, home night, away) for the current system.
 * loadSchedulePeriods reads the periods from the model manager and writes their start times and
 * setpoints as text into ThermostatViewModel. It also stores the period ids, the setpoint limits
 * and the single-setpoint flag in fields, then calls updateSetpointView. updateSetpointView parses
 * that text back into numbers and either fills the three range sliders or, when the screen size
 * class is 1, shows the values as labels in the three rows; applySliderMode adjusts both for
 * heat-only or cool-only systems. onViewCreated must load before wiring listeners, and onTimeSet
 * and every resume after the first reload.
 */
package com.cynebex.s40.homeowner.schedules.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXPeriods
import com.cynebex.ic3.mobile.model.LXSmartAway
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit
import com.cynebex.ic3.mobile.model.LXZoneConfig
import com.cynebex.ic3.mobile.model.LXZones
import com.cynebex.s40.sharedui.CustomRangeSlider
import android.support.v4.media.session.Logger
import com.daltatix.commoncode.java.user.LXCCSchedules
import com.daltatix.commoncode.java.user.LXCCSchedulesID
import com.daltatix.commoncode.java.user.LXCCSmartAway
import com.daltatix.commoncode.java.user.LXCCZoning
import app.databinding2.RangeSliderPanelBinding
import app.dispatch.ThreadLocalCache
import app.device.model.FrameworkApplication
import app.navargs.ScheduleDragListener
import app.navargs.ScheduleIQFirstRangeListener
import app.navargs.ScheduleIQFirstSliderListener
import app.navargs.ScheduleIQLastSliderListener
import app.navargs.ScheduleIQSecondRangeListener
import app.navargs.ScheduleIQSecondSliderListener
import valleria.SetpointPreferences
import app.valleria.formatTimestamp
import app.valleria.getLocalizedString
import app.valleria.getScreenSizeClass
import app.valleria.isTablet
import app.error2.logBoolean
import app.messages.MessageId3
import app.messages.MessageId4
import app.system2.DalbeDexVentilationService as ZoneStateProvider
import app.schedule.HeatCoolMode as LXHvacMode
import app.schedule.SetpointUtils
import app.system.SystemAccessors
import app.timepicker.AdapterCallbacks
import app.timepicker.TimePickerDialogFragment
import app.util.SystemUtils
import schedule.ui.ThermostatViewModel
import java.util.Locale

class LMEditScheduleIQFragment : Fragment(), AdapterCallbacks {
    /**
     * Set by loadSchedulePeriods only when three periods load. True means one setpoint per period
     * instead of a heat and cool pair, which picks both the tablet slider listeners in
     * onViewCreated and the layout branch in updateSetpointView.
     */
    var perfectTempEnabled: Boolean = false
    /**
     * Set by applySliderMode: true only for a heat-only or cool-only system on a device that is
     * not a tablet. The label branch of updateSetpointView then shows one heat or cool value per
     * row.
     */
    var useFallbackText: Boolean = false
    /**
     * True when applySliderMode finds a cool-only system; it then picks cool text, the snowflake
     * icon and the right-hand knob instead of the heat ones.
     */
    var coolOnly: Boolean = false
    /**
     * Assigned in onCreateView; any read before then throws UninitializedPropertyAccessException.
     */
    lateinit var obBinding: RangeSliderPanelBinding
    /**
     * Counts resumes so onResume can skip the first one, whose load onViewCreated has just done.
     */
    var resumeCount: Int = 0

    /**
     * Read once when the fragment is built. When it is null, loadSchedulePeriods only clears
     * periodList and updateSetpointView skips computeSetpointLimits.
     */
    @JvmField val systemId: String? = AppContext.AppConstants.systemId
    /**
     * Fahrenheit until a load reads the system's unit. Both loadSchedulePeriods and
     * computeSetpointLimits overwrite it, and each falls back to Fahrenheit when the unit comes
     * back null.
     */
    var temperatureUnit: LXTemperatureUnit = LXTemperatureUnit.TEMPERATUREUNITF

    /**
     * Key-to-value maps handed to the three sliders: LEFT_MIN, LEFT_MAX and LEFT_CURRENT for the
     * heat or single knob, and RIGHT_* for the cool knob. Rebuilt on every slider pass of
     * updateSetpointView, then edited in place by applySliderMode.
     */
    var sliderOneRange: LinkedHashMap<String, Float>? = null
    var sliderTwoRange: LinkedHashMap<String, Float>? = null
    var sliderThreeRange: LinkedHashMap<String, Float>? = null

    /**
     * Start time of each loaded period, 1 when none is read, formatted as h:mma into the view
     * model. The matching ids, -1 when unknown, are what the phone rows pass to
     * LMEditIQTimeValueFragment.
     */
    var firstPeriodStart: Long = 1
    @JvmField var firstPeriodId: Int = -1
    var secondPeriodStart: Long = 1
    @JvmField var secondPeriodId: Int = -1
    var thirdPeriodStart: Long = 1
    @JvmField var thirdPeriodId: Int = -1

    val viewModel: ThermostatViewModel by viewModels()

    /**
     * onTimeSet acts only when this picker exists and reports confirmed. pendingScheduleId and
     * pendingRequestType say which period the chosen time is for and which API call sends it.
     */
    var timePicker: TimePickerDialogFragment? = null
    var pendingScheduleId: Int = -1
    var pendingRequestType: Int = -1

    /**
     * After a full load this holds home day, home night and away, in that order. The setpoint code
     * indexes 0 to 2 and runs only when the list has exactly three entries.
     */
    val periodList: MutableList<LXPeriods> = ArrayList<LXPeriods>()

    /**
     * These defaults stay until a load finds three periods. loadSchedulePeriods then sets them
     * from the zone config, and computeSetpointLimits recomputes the four limits from stored
     * preferences, keeping them a dead band apart.
     */
    var deadBand: Double = 3.0
    var maxCoolSetpoint: Double = 90.0
    var maxHeatSetpoint: Double = 87.0
    var minCoolSetpoint: Double = 63.0
    var minHeatSetpoint: Double = 60.0

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        obBinding = RangeSliderPanelBinding.inflate(inflater, container, false)

        return obBinding.getRoot()
    }

    override fun onResume() {
        super.onResume()

        // The first resume follows onViewCreated, which has just loaded. Later resumes reload so
        // that changes made while the fragment was paused show.
        if (resumeCount > 0) {
            loadSchedulePeriods()
        }

        resumeCount++
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout its view model and the view's lifecycle, so bound LiveData updates the
        // views only while the view exists.
        obBinding.setViewModel(this.viewModel)
        obBinding.setLifecycleOwner(this.getViewLifecycleOwner())

        // Must run before the listener setup below. It sets perfectTempEnabled, which picks the
        // tablet slider listeners, and the period ids that the phone rows send.
        loadSchedulePeriods()

        // Smart-away state only feeds the fan text here. It is read once per view creation and is
        // not refreshed on resume.
        val smartAwayId = AppContext.AppConstants.systemId
        val smartAwayXml: LXSmartAway? = LXNodes.getSmartAwayNode(smartAwayId)

        var fanRaiseDisplayText: String = ""

        if (LXCCSmartAway.LXCC_GetSmartAwayEnabled(smartAwayXml)) {
            var participants: Int = 0
            // A null participant count shows as 0. With a count of 2, four localized strings are
            // joined by spaces, with 2 placed before the last one.
            if (LXCCSmartAway.LXCC_GetSmartAwayNumParticipants(smartAwayXml) != null) {
                participants = LXCCSmartAway.LXCC_GetSmartAwayNumParticipants(smartAwayXml).toInt()
            }
            fanRaiseDisplayText = getLocalizedString(MessageId3.MSG_ID_1839) + " " + getLocalizedString(
                MessageId3.MSG_ID_1807
            ) + " " + getLocalizedString(MessageId3.MSG_ID_1840) + " " + participants + " " + getLocalizedString(
                MessageId3.MSG_ID_1794
            )
        } else {
            // When smart away is off, the text comes from ArStringResolver, keyed by the system
            // id.
            fanRaiseDisplayText = ArStringResolver.getStringBasedOnId(smartAwayId, MessageId4.MSG_ID_4116, "getStringBasedOnId(...)")
        }

        viewModel.fanText.setValue(fanRaiseDisplayText)

        // Tablets go back through the activity's dispatcher from the title and icon. Phones use
        // the header icon and also register a callback that pops the activity's fragment back
        // stack.
        if (isTablet(requireActivity())) {
            obBinding.actionRow?.title?.setOnClickListener({ v: View? ->
                requireActivity().getOnBackPressedDispatcher().onBackPressed()
            })
            obBinding.actionRow?.icon?.setOnClickListener({ v: View? ->
                requireActivity().getOnBackPressedDispatcher().onBackPressed()
            })
        } else {
            obBinding.headerRow?.secondaryIcon?.setOnClickListener({ v: View? ->
                requireActivity().getOnBackPressedDispatcher().onBackPressed()
            })

            // Tied to the view lifecycle, so the callback is removed when the view is destroyed
            // and does not pile up when the view is re-created. While it is the latest enabled
            // callback, the header icon's onBackPressed above also lands here.
            requireActivity().getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(), object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        requireActivity().getSupportFragmentManager().popBackStack()
                    }
                })
        }

        // Phones edit a period by opening LMEditIQTimeValueFragment in the right tray. The lambdas
        // read the id fields when clicked, so ids refreshed by a later load are the ones sent.
        if (!isTablet(requireActivity())) {
            obBinding.maxRow?.rootLayout?.setOnClickListener({ v: View? ->
                showFragmentInRightTray(
                    LMEditIQTimeValueFragment().createFragment(firstPeriodId, systemId)
                )
            })
            obBinding.tierRow?.rootLayout?.setOnClickListener({ v: View? ->
                showFragmentInRightTray(
                    LMEditIQTimeValueFragment().createFragment(secondPeriodId, systemId)
                )
            })
            obBinding.minRow?.rootLayout?.setOnClickListener({ v: View? ->
                showFragmentInRightTray(
                    LMEditIQTimeValueFragment().createFragment(thirdPeriodId, systemId)
                )
            })
        } else {
            // Tablets edit setpoints on the sliders themselves, and each listener receives this
            // fragment. Single-setpoint mode gives each slider its own listener; dual mode uses
            // the range listeners.
            if (perfectTempEnabled) {
                obBinding.maxSlider?.setValueChangeListener(ScheduleIQFirstSliderListener(this))

                obBinding.tierSlider?.setValueChangeListener(ScheduleIQSecondSliderListener(this))

                obBinding.minSlider?.setValueChangeListener(ScheduleIQLastSliderListener(this))
            } else {
                obBinding.maxSlider?.setValueChangeListener(ScheduleIQFirstRangeListener(this))

                obBinding.tierSlider?.setValueChangeListener(ScheduleIQSecondRangeListener(this))
            }

            obBinding.minSlider?.setValueChangeListener(ScheduleDragListener(this))

            obBinding.maxButton?.setOnClickListener({ v: View? ->
            })
            obBinding.tierButton?.setOnClickListener({ v: View? ->
            })
            obBinding.minButton?.setOnClickListener({ v: View? ->
            })
        }
    }

    /**
     * Rebuilds periodList from the model. With exactly three periods it then pushes start times,
     * setpoint text, the single-setpoint flag, the dead band and the limits into the view model
     * and fields, and ends in updateSetpointView. Called from onViewCreated, from every resume
     * after the first, and from onTimeSet.
     */
    fun loadSchedulePeriods() {
        // Cleared first so a failed or partial load leaves no stale periods. In that case the
        // fields set further down keep their previous values.
        periodList.clear()

        if (this.systemId == null) {
            return
        }

        val systemName: String = LXNodes.getSystemNameNode(AppContext.AppConstants.systemId)
        this.temperatureUnit = SystemUtils.getTemperatureUnit(this.systemId) ?: LXTemperatureUnit.TEMPERATUREUNITF

        // On tablets the detail line shows the system name. The zone name from the activity intent
        // is shown only when the home has more than one zone; a null zone service counts as zero
        // zones.
        if (isTablet(requireActivity())) {
            viewModel.detailText.setValue(systemName)

            val zoneService = FrameworkApplication.instance.zoneService
            val zoneCount: Int =
                if (zoneService != null) zoneService.getZonesList(AppContext.AppConstants.homeId, this.systemId).size else 0

            if (zoneCount > 1) {
                // Without a zone_name extra, scheduleText keeps whatever value it already had.
                val args = requireActivity().getIntent().getStringExtra("zone_name")
                if (args != null) {
                    viewModel.scheduleText.setValue(args)
                }
            }
        }

        // Load schedules
        var schedule: MutableList<LXPeriods?>? = null
        if (FrameworkApplication.instance.alarmApi != null) {
            // Locale.US keeps the formatted offset in ASCII digits whatever the device locale.
            val remoteNodePath = java.lang.String.format(
                Locale.US, "/schedules/schedules?id_%d/schedule/periods/periods",
                LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_SMART.offset
            )
            // The node is cast to a list of periods. When alarmApi is null nothing is read,
            // schedule stays null and periodList ends up empty.
            schedule = (LXModelManager.getInstance()
                .getNodeWithSysId(systemId, remoteNodePath) as MutableList<LXPeriods?>?)
        }

        // Slots are fixed: 0 and 2 hold the home-day period, 1 and 3 the home-night period, 4 the
        // away period with id 0. periodList takes home-day, home-night and away in that order; a
        // missing home period is stood in for by the other one.
        val iqScheduleArray: Array<LXPeriods?> = arrayOfNulls<LXPeriods>(5)

        if (schedule != null && !schedule.isEmpty()) {
            // A later period with the same id overwrites an earlier one, and periods with any
            // other id are ignored.
            for (periods in schedule) {
                if (periods != null) {
                    val periodId: Int = periods.getId()
                    if (periodId == LXCCSchedulesID.LX_SCHEDULE_IQ_PERIODS.HOME_DAY.period) {
                        iqScheduleArray[0] = periods
                        iqScheduleArray[2] = periods
                    } else if (periodId == LXCCSchedulesID.LX_SCHEDULE_IQ_PERIODS.HOME_NIGHT.period) {
                        iqScheduleArray[1] = periods
                        iqScheduleArray[3] = periods
                    }
                }
            }

            // The away periods are read only when the smart schedule had entries.
            val awayNodePath = java.lang.String.format(
                Locale.US, "/schedules/schedules?id_%d/schedule/periods/periods",
                LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_AWAY.offset
            )
            val awaySchedule = (LXModelManager.getInstance()
                .getNodeWithSysId(systemId, awayNodePath) as MutableList<LXPeriods>?)

            if (awaySchedule != null && !awaySchedule.isEmpty()) {
                for (periods in awaySchedule) {
                    val periodId: Int = periods.getId()
                    // Only an away period with id 0 is kept; if several have id 0, the last one
                    // wins.
                    if (periodId == 0) {
                        iqScheduleArray[4] = periods
                    }
                }
            }
        }

        // With only HOME_NIGHT found and an away period with id 0 present, the list is [night,
        // night, away], size 3. With no away period it has two entries, and the block below is
        // skipped.
        this.periodList.addAll(
            listOfNotNull(
                iqScheduleArray[0] ?: iqScheduleArray[1],
                iqScheduleArray[1] ?: iqScheduleArray[0],
                iqScheduleArray[4]
            )
        )

        if (!periodList.isEmpty() && periodList.size == 3) {
            val first = periodList.get(0)
            // A period without a start time gives 1 and one without an id gives -1, the same
            // values the fields start with.
            firstPeriodStart = first.getPeriod()?.getStartTime()?.toLong() ?: 1
            firstPeriodId = first.getId() ?: -1
            // The three formatted start times go to unitLabel, statusText and statusDetail, which
            // later become the tablet button captions.
            viewModel.unitLabel.setValue(formatTimestamp(firstPeriodStart, "h:mma"))

            val second = periodList.get(1)
            secondPeriodStart = second.getPeriod()?.getStartTime()?.toLong() ?: 1
            secondPeriodId = second.getId() ?: -1
            viewModel.statusText.setValue(formatTimestamp(secondPeriodStart, "h:mma"))

            val third = periodList.get(2)
            thirdPeriodStart = third.getPeriod()?.getStartTime()?.toLong() ?: 1
            thirdPeriodId = third.getId() ?: -1
            viewModel.statusDetail.setValue(formatTimestamp(thirdPeriodStart, "h:mma"))

            // Single-setpoint mode is on only when a participation provider exists and the system
            // id passes logMissingSystemId. The provider is cast to ZoneStateProvider, so a
            // provider of another type throws ClassCastException.
            val stateProvider = LMApplication.getInstance().getParticipationProvider()
            val perfectTemp: Boolean
            if (stateProvider != null) {
                val currentSystemId = AppContext.AppConstants.systemId
                val provider = stateProvider as ZoneStateProvider
                if (!ZoneStateProvider.logMissingSystemId(currentSystemId, "getPerfectTempState")) {
                    perfectTemp = SetpointUtils.isSingleSetpointMode(
                            provider.getEquipments(currentSystemId),
                            ZoneStateProvider.getLanguage2(currentSystemId),
                            LXNodes.getTemperatureUnitNode(currentSystemId)
                        ).also { Logger.d("i", "getPerfectTempState method >> returning " + it) }
                } else {
                    perfectTemp = false
                }
            } else {
                perfectTemp = false
            }
            this.perfectTempEnabled = perfectTemp

            // A null dead band from the zone config falls back to 3.0, the field's default.
            deadBand = LXCCZoning.LXCCgetDeadBand(
                SystemAccessors.getZoneConfig(AppContext.AppConstants.systemId),
                temperatureUnit
            ) ?: 3.0

            val zoneConfig: LXZoneConfig? = SystemAccessors.getZoneConfig(systemId)
            // Read from the system node only under the same provider and system-id checks as
            // perfectTemp; otherwise it is false.
            val widerSetpointRange: Boolean
            if (LMApplication.getInstance().getParticipationProvider() != null &&
                !ZoneStateProvider.logMissingSystemId(AppContext.AppConstants.systemId, "getWideSetPointState")
            ) {
                widerSetpointRange = LXNodes.getWiderSetpointRangeNode(AppContext.AppConstants.systemId)
                logBoolean("getWideSetPointState method >> returning ", "i", widerSetpointRange)
            } else {
                widerSetpointRange = false
            }

            val minHeat = LXCCZoning.LXCCgetMinHSP(zoneConfig, temperatureUnit, widerSetpointRange, perfectTempEnabled)
            val maxHeat = LXCCZoning.LXCCgetMaxHSP(zoneConfig, temperatureUnit, widerSetpointRange, perfectTempEnabled)
            val minCool = LXCCZoning.LXCCgetMinCSP(zoneConfig, temperatureUnit, widerSetpointRange, perfectTempEnabled)
            val maxCool = LXCCZoning.LXCCgetMaxCSP(zoneConfig, temperatureUnit, widerSetpointRange, perfectTempEnabled)
            // The !! makes a null limit from LXCCZoning throw NullPointerException, which aborts
            // the rest of the load.
            minHeatSetpoint = minHeat!!
            maxHeatSetpoint = maxHeat!!
            minCoolSetpoint = minCool!!
            maxCoolSetpoint = maxCool!!

            // Fahrenheit text is truncated to a whole number, so 72.6 becomes "72°". Celsius keeps
            // the Double's text, so 22.5 stays "22.5°". updateSetpointView strips the degree sign
            // from the view model values and parses them as Float, so the text must stay a number
            // followed by °.
            if (this.temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITF) {
                if (perfectTempEnabled) {
                    // In single mode each of periods 0, 1 and 2 gets one setpoint.
                    viewModel.setTempStep(LXCCSchedules.getPeriodSingleSetPoint(periodList.get(0), temperatureUnit).toInt().toString() + "°")
                    viewModel.setTempAlt(LXCCSchedules.getPeriodSingleSetPoint(periodList.get(1), temperatureUnit).toInt().toString() + "°")
                    viewModel.setTemp(LXCCSchedules.getPeriodSingleSetPoint(periodList.get(2), temperatureUnit).toInt().toString() + "°")

                    updateSetpointView(true)
                } else {
                    // In dual mode each period gets a heat and a cool setpoint: the Target setters
                    // take period 0, Step period 1 and To period 2.
                    viewModel.setHeatTarget(LXCCSchedules.getPeriodHeatSetPoint(periodList.get(0), temperatureUnit).toInt().toString() + "°")
                    viewModel.setCoolTarget(LXCCSchedules.getPeriodCoolingSetPoint(periodList.get(0), temperatureUnit).toInt().toString() + "°")

                    viewModel.setHeatStep(LXCCSchedules.getPeriodHeatSetPoint(periodList.get(1), temperatureUnit).toInt().toString() + "°")
                    viewModel.setCoolStep(LXCCSchedules.getPeriodCoolingSetPoint(periodList.get(1), temperatureUnit).toInt().toString() + "°")

                    viewModel.setHeatTo(LXCCSchedules.getPeriodHeatSetPoint(periodList.get(2), temperatureUnit).toInt().toString() + "°")
                    viewModel.setCoolTo(LXCCSchedules.getPeriodCoolingSetPoint(periodList.get(2), temperatureUnit).toInt().toString() + "°")

                    updateSetpointView(false)
                }
            } else {
                if (perfectTempEnabled) {
                    viewModel.setTempStep(LXCCSchedules.getPeriodSingleSetPoint(periodList.get(0), temperatureUnit).toString() + "°")
                    viewModel.setTempAlt(LXCCSchedules.getPeriodSingleSetPoint(periodList.get(1), temperatureUnit).toString() + "°")
                    viewModel.setTemp(LXCCSchedules.getPeriodSingleSetPoint(periodList.get(2), temperatureUnit).toString() + "°")

                    updateSetpointView(true)
                } else {
                    viewModel.setHeatTarget(
                        LXCCSchedules.getPeriodHeatSetPoint(periodList.get(0), temperatureUnit).toString() + "°"
                    )
                    viewModel.setCoolTarget(
                        LXCCSchedules.getPeriodCoolingSetPoint(periodList.get(0), temperatureUnit).toString() + "°"
                    )

                    viewModel.setHeatStep(
                        LXCCSchedules.getPeriodHeatSetPoint(periodList.get(1), temperatureUnit).toString() + "°"
                    )
                    viewModel.setCoolStep(
                        LXCCSchedules.getPeriodCoolingSetPoint(periodList.get(1), temperatureUnit).toString() + "°"
                    )

                    viewModel.setHeatTo(
                        LXCCSchedules.getPeriodHeatSetPoint(periodList.get(2), temperatureUnit).toString() + "°"
                    )
                    viewModel.setCoolTo(
                        LXCCSchedules.getPeriodCoolingSetPoint(periodList.get(2), temperatureUnit).toString() + "°"
                    )

                    updateSetpointView(false)
                }
            }
        }
    }

    /**
     * Updates the setpoint view elements based on the current temperature unit and setpoint mode.
     */
    fun updateSetpointView(isSingleMode: Boolean) {
        // Only the first value of the returned pair is read, cast to Int.
        val screenSizeClass = getScreenSizeClass(requireActivity())

        // Runs first so the slider bounds below use limits recomputed from SetpointPreferences and
        // spaced by the dead band. These replace the limits loadSchedulePeriods just set.
        if (this.systemId != null) {
            computeSetpointLimits()
        }

        // Any size class other than 1, including null, fills the three sliders; exactly 1 shows
        // the values as text in the three rows instead.
        val screenSize = screenSizeClass.first as Int?
        if (screenSize == null || screenSize != 1) {
            if (isSingleMode) {
                // Text such as "68°" becomes 68.0. A null value leaves that slider's current key
                // unset, and text that is not numeric throws NumberFormatException.
                val minTemp: Float? = viewModel.tempStepValue.getValue()?.replace("°", "")?.toFloat()
                val leftCurrentTemp: Float? = viewModel.tempAltValue.getValue()?.replace("°", "")?.toFloat()
                val rightCurrentTemp: Float? = viewModel.tempValue.getValue()?.replace("°", "")?.toFloat()

                // In single mode the first two sliders get one knob spanning the lowest heat limit
                // to the highest cool limit, 60 to 90 with the defaults. The Celsius and
                // Fahrenheit branches differ only in the unit letter passed to initialize.
                sliderOneRange = LinkedHashMap<String, Float>()

                if (this.temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITC) {
                    (obBinding.maxSlider?.initialize("C"))

                    sliderOneRange?.put(
                        "LEFT_MIN",
                        minHeatSetpoint.toFloat()
                    )
                    sliderOneRange?.put(
                        "LEFT_MAX",
                        maxCoolSetpoint.toFloat()
                    )
                } else {
                    (obBinding.maxSlider?.initialize("F"))

                    sliderOneRange?.put(
                        "LEFT_MIN",
                        minHeatSetpoint.toFloat()
                    )
                    sliderOneRange?.put(
                        "LEFT_MAX",
                        maxCoolSetpoint.toFloat()
                    )
                }

                // The current value is added after the bounds and before setValuesFromMap, so the
                // slider gets its bounds and value in one call.
                obBinding.maxSlider?.setSingleSetMode("SYSTEMMODEHEATANDCOOL")
                if (minTemp != null) {
                    sliderOneRange?.put(
                        "LEFT_CURRENT",
                        minTemp
                    )
                }
                (obBinding.maxSlider?.setValuesFromMap(sliderOneRange))

                sliderTwoRange = LinkedHashMap<String, Float>()

                if (this.temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITC) {
                    (obBinding.tierSlider?.initialize("C"))

                    sliderTwoRange?.put(
                        "LEFT_MIN",
                        minHeatSetpoint.toFloat()
                    )
                    sliderTwoRange?.put(
                        "LEFT_MAX",
                        maxCoolSetpoint.toFloat()
                    )
                } else {
                    (obBinding.tierSlider?.initialize("F"))

                    sliderTwoRange?.put(
                        "LEFT_MIN",
                        minHeatSetpoint.toFloat()
                    )
                    sliderTwoRange?.put(
                        "LEFT_MAX",
                        maxCoolSetpoint.toFloat()
                    )
                }

                obBinding.tierSlider?.setSingleSetMode("SYSTEMMODEHEATANDCOOL")
                if (leftCurrentTemp != null) {
                    sliderTwoRange?.put(
                        "LEFT_CURRENT",
                        leftCurrentTemp
                    )
                }
                (obBinding.tierSlider?.setValuesFromMap(sliderTwoRange))

                // The third slider also gets separate heat and cool bounds and the dead band, but
                // it receives only a LEFT_CURRENT value.
                sliderThreeRange = LinkedHashMap<String, Float>()

                if (this.temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITC) {
                    (obBinding.minSlider?.initialize("C"))
                    (obBinding.minSlider?.setDeadBand(deadBand.toFloat()))

                    sliderThreeRange?.put(
                        "LEFT_MIN",
                        minHeatSetpoint.toFloat()
                    )
                    sliderThreeRange?.put(
                        "LEFT_MAX",
                        maxHeatSetpoint.toFloat()
                    )
                    sliderThreeRange?.put(
                        "RIGHT_MIN",
                        minCoolSetpoint.toFloat()
                    )
                    sliderThreeRange?.put(
                        "RIGHT_MAX",
                        maxCoolSetpoint.toFloat()
                    )
                } else {
                    (obBinding.minSlider?.initialize("F"))
                    (obBinding.minSlider?.setDeadBand(deadBand.toFloat()))

                    sliderThreeRange?.put(
                        "LEFT_MIN",
                        minHeatSetpoint.toFloat()
                    )
                    sliderThreeRange?.put(
                        "LEFT_MAX",
                        maxHeatSetpoint.toFloat()
                    )
                    sliderThreeRange?.put(
                        "RIGHT_MIN",
                        minCoolSetpoint.toFloat()
                    )
                    sliderThreeRange?.put(
                        "RIGHT_MAX",
                        maxCoolSetpoint.toFloat()
                    )
                }

                obBinding.minSlider?.setSingleSetMode("SYSTEMMODEHEATANDCOOL")
                if (rightCurrentTemp != null) {
                    sliderThreeRange?.put(
                        "LEFT_CURRENT",
                        rightCurrentTemp
                    )
                }
                (obBinding.minSlider?.setValuesFromMap(sliderThreeRange))

                // Button captions are the h:mma start times that loadSchedulePeriods wrote into
                // unitLabel, statusText and statusDetail.
                obBinding.maxButton?.setText(viewModel.unitLabel.getValue())
                obBinding.tierButton?.setText(viewModel.statusText.getValue())
                obBinding.minButton?.setText(viewModel.statusDetail.getValue())
            } else {
                // Dual mode reads a heat and a cool value for each period: Target for period 0,
                // Step for 1 and To for 2.
                val heatTarget: Float? = viewModel.heatTargetValue.getValue()?.replace("°", "")?.toFloat()
                val coolTarget: Float? = viewModel.coolTargetValue.getValue()?.replace("°", "")?.toFloat()
                val heatStep: Float? = viewModel.heatStepValue.getValue()?.replace("°", "")?.toFloat()
                val coolStep: Float? = viewModel.coolStepValue.getValue()?.replace("°", "")?.toFloat()
                val heatTo: Float? = viewModel.heatToValue.getValue()?.replace("°", "")?.toFloat()
                val coolTo: Float? = viewModel.coolToValue.getValue()?.replace("°", "")?.toFloat()

                // Each dual slider gets a heat knob on LEFT, bounded by the heat limits, and a
                // cool knob on RIGHT, bounded by the cool limits, kept a dead band apart. With the
                // defaults that is 60 to 87 and 63 to 90, with a dead band of 3.
                sliderOneRange = LinkedHashMap<String, Float>()

                if (this.temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITC) {
                    (obBinding.maxSlider?.initialize("C"))
                    (obBinding.maxSlider?.setDeadBand(deadBand.toFloat()))

                    sliderOneRange?.put(
                        "LEFT_MIN",
                        minHeatSetpoint.toFloat()
                    )
                    sliderOneRange?.put(
                        "LEFT_MAX",
                        maxHeatSetpoint.toFloat()
                    )
                    sliderOneRange?.put(
                        "RIGHT_MIN",
                        minCoolSetpoint.toFloat()
                    )
                    sliderOneRange?.put(
                        "RIGHT_MAX",
                        maxCoolSetpoint.toFloat()
                    )
                } else {
                    (obBinding.maxSlider?.initialize("F"))
                    (obBinding.maxSlider?.setDeadBand(deadBand.toFloat()))

                    sliderOneRange?.put(
                        "LEFT_MIN",
                        minHeatSetpoint.toFloat()
                    )
                    sliderOneRange?.put(
                        "LEFT_MAX",
                        maxHeatSetpoint.toFloat()
                    )
                    sliderOneRange?.put(
                        "RIGHT_MIN",
                        minCoolSetpoint.toFloat()
                    )
                    sliderOneRange?.put(
                        "RIGHT_MAX",
                        maxCoolSetpoint.toFloat()
                    )
                }

                // Knob images are refreshed before the current values go in. A null heat or cool
                // value leaves that key out of the map.
                obBinding.maxSlider?.refreshKnobImages()
                if (heatTarget != null) {
                    sliderOneRange?.put(
                        "LEFT_CURRENT",
                        heatTarget
                    )
                }
                if (coolTarget != null) {
                    sliderOneRange?.put(
                        "RIGHT_CURRENT",
                        coolTarget
                    )
                }
                (obBinding.maxSlider?.setValuesFromMap(sliderOneRange))

                sliderTwoRange = LinkedHashMap<String, Float>()

                if (this.temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITC) {
                    (obBinding.tierSlider?.initialize("C"))
                    (obBinding.tierSlider?.setDeadBand(deadBand.toFloat()))

                    sliderTwoRange?.put(
                        "LEFT_MIN",
                        minHeatSetpoint.toFloat()
                    )
                    sliderTwoRange?.put(
                        "LEFT_MAX",
                        maxHeatSetpoint.toFloat()
                    )
                    sliderTwoRange?.put(
                        "RIGHT_MIN",
                        minCoolSetpoint.toFloat()
                    )
                    sliderTwoRange?.put(
                        "RIGHT_MAX",
                        maxCoolSetpoint.toFloat()
                    )
                } else {
                    (obBinding.tierSlider?.initialize("F"))
                    (obBinding.tierSlider?.setDeadBand(deadBand.toFloat()))

                    sliderTwoRange?.put(
                        "LEFT_MIN",
                        minHeatSetpoint.toFloat()
                    )
                    sliderTwoRange?.put(
                        "LEFT_MAX",
                        maxHeatSetpoint.toFloat()
                    )
                    sliderTwoRange?.put(
                        "RIGHT_MIN",
                        minCoolSetpoint.toFloat()
                    )
                    sliderTwoRange?.put(
                        "RIGHT_MAX",
                        maxCoolSetpoint.toFloat()
                    )
                }

                // Same order as the first slider: refresh the knobs, then add whichever current
                // values parsed.
                obBinding.tierSlider?.refreshKnobImages()
                if (heatStep != null) {
                    sliderTwoRange?.put(
                        "LEFT_CURRENT",
                        heatStep
                    )
                }
                if (coolStep != null) {
                    sliderTwoRange?.put(
                        "RIGHT_CURRENT",
                        coolStep
                    )
                }
                (obBinding.tierSlider?.setValuesFromMap(sliderTwoRange))

                sliderThreeRange = LinkedHashMap<String, Float>()

                if (this.temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITC) {
                    (obBinding.minSlider?.initialize("C"))
                    (obBinding.minSlider?.setDeadBand(deadBand.toFloat()))

                    sliderThreeRange?.put(
                        "LEFT_MIN",
                        minHeatSetpoint.toFloat()
                    )
                    sliderThreeRange?.put(
                        "LEFT_MAX",
                        maxHeatSetpoint.toFloat()
                    )
                    sliderThreeRange?.put(
                        "RIGHT_MIN",
                        minCoolSetpoint.toFloat()
                    )
                    sliderThreeRange?.put(
                        "RIGHT_MAX",
                        maxCoolSetpoint.toFloat()
                    )
                } else {
                    (obBinding.minSlider?.initialize("F"))
                    (obBinding.minSlider?.setDeadBand(deadBand.toFloat()))

                    sliderThreeRange?.put(
                        "LEFT_MIN",
                        minHeatSetpoint.toFloat()
                    )
                    sliderThreeRange?.put(
                        "LEFT_MAX",
                        maxHeatSetpoint.toFloat()
                    )
                    sliderThreeRange?.put(
                        "RIGHT_MIN",
                        minCoolSetpoint.toFloat()
                    )
                    sliderThreeRange?.put(
                        "RIGHT_MAX",
                        maxCoolSetpoint.toFloat()
                    )
                }

                // Same order again for the third slider, which carries the away period's values.
                obBinding.minSlider?.refreshKnobImages()
                if (heatTo != null) {
                    sliderThreeRange?.put(
                        "LEFT_CURRENT",
                        heatTo
                    )
                }
                if (coolTo != null) {
                    sliderThreeRange?.put(
                        "RIGHT_CURRENT",
                        coolTo
                    )
                }
                (obBinding.minSlider?.setValuesFromMap(sliderThreeRange))

                obBinding.maxButton?.setText(viewModel.unitLabel.getValue())
                obBinding.tierButton?.setText(viewModel.statusText.getValue())
                obBinding.minButton?.setText(viewModel.statusDetail.getValue())

                // Runs last, once every slider has its map, because it edits those same maps and
                // may switch each slider to a single heat or cool knob.
                applySliderMode()
            }
        } else {
            // applySliderMode must run before the branches below, because it sets useFallbackText
            // and coolOnly, which they read.
            applySliderMode()
            // Single mode hides the primary and secondary parts and shows each period's one
            // setpoint after tempLabel in the tertiary part.
            if (isSingleMode) {
                obBinding.maxRow?.secondaryLabel?.setVisibility(View.GONE)
                obBinding.maxRow?.secondaryIcon?.setVisibility(View.GONE)
                obBinding.maxRow?.primaryLabel?.setVisibility(View.GONE)
                obBinding.maxRow?.primaryIcon?.setVisibility(View.GONE)

                obBinding.tierRow?.secondaryLabel?.setVisibility(View.GONE)
                obBinding.tierRow?.secondaryIcon?.setVisibility(View.GONE)
                obBinding.tierRow?.primaryLabel?.setVisibility(View.GONE)
                obBinding.tierRow?.primaryIcon?.setVisibility(View.GONE)

                obBinding.minRow?.secondaryLabel?.setVisibility(View.GONE)
                obBinding.minRow?.secondaryIcon?.setVisibility(View.GONE)
                obBinding.minRow?.primaryLabel?.setVisibility(View.GONE)
                obBinding.minRow?.primaryIcon?.setVisibility(View.GONE)

                obBinding.maxRow?.tertiaryLabel?.setVisibility(View.VISIBLE)
                // The text is tempLabel, a space, then the period's setpoint text, such as "68°".
                obBinding.maxRow?.tertiaryLabel?.setText((viewModel.tempLabel.getValue().toString() + " " + viewModel.tempStepValue.getValue()))
                obBinding.maxRow?.tertiaryIcon?.setVisibility(View.VISIBLE)
                obBinding.maxRow?.tertiaryIcon?.setImageDrawable(ThreadLocalCache.getDrawable(getResources(), R.drawable.temperature))

                obBinding.tierRow?.tertiaryLabel?.setVisibility(View.VISIBLE)
                obBinding.tierRow?.tertiaryLabel?.setText((viewModel.tempLabel.getValue().toString() + " " + viewModel.tempAltValue.getValue()))
                obBinding.tierRow?.tertiaryIcon?.setVisibility(View.VISIBLE)
                obBinding.tierRow?.tertiaryIcon?.setImageDrawable(ThreadLocalCache.getDrawable(getResources(), R.drawable.temperature))

                obBinding.minRow?.tertiaryLabel?.setVisibility(View.VISIBLE)
                obBinding.minRow?.tertiaryLabel?.setText((viewModel.tempLabel.getValue().toString() + " " + viewModel.tempValue.getValue()))
                obBinding.minRow?.tertiaryIcon?.setVisibility(View.VISIBLE)
                obBinding.minRow?.tertiaryIcon?.setImageDrawable(ThreadLocalCache.getDrawable(getResources(), R.drawable.temperature))
            } else if (useFallbackText) {
                // Heat-only or cool-only phones show one value per row. coolOnly picks between the
                // cool and heat display text and between the snowflake and flame icons.
                obBinding.maxRow?.tertiaryLabel?.setVisibility(View.VISIBLE)
                obBinding.maxRow?.tertiaryLabel?.setText((if (coolOnly) viewModel.coolTargetDisplay else viewModel.heatTargetDisplay).getValue())
                obBinding.maxRow?.tertiaryIcon?.setVisibility(View.VISIBLE)
                obBinding.maxRow?.tertiaryIcon?.setImageDrawable(ThreadLocalCache.getDrawable(getResources(), if (coolOnly) R.drawable.ic_snowflake else R.drawable.ic_flame_icon))

                obBinding.tierRow?.tertiaryLabel?.setVisibility(View.VISIBLE)
                obBinding.tierRow?.tertiaryIcon?.setVisibility(View.VISIBLE)
                obBinding.tierRow?.tertiaryLabel?.setText((if (coolOnly) viewModel.coolStepDisplay else viewModel.heatStepDisplay).getValue())
                obBinding.tierRow?.tertiaryIcon?.setImageDrawable(ThreadLocalCache.getDrawable(getResources(), if (coolOnly) R.drawable.ic_snowflake else R.drawable.ic_flame_icon))

                obBinding.minRow?.tertiaryLabel?.setVisibility(View.VISIBLE)
                obBinding.minRow?.tertiaryLabel?.setText((if (coolOnly) viewModel.coolToDisplay else viewModel.heatToDisplay).getValue())
                obBinding.minRow?.tertiaryIcon?.setVisibility(View.VISIBLE)
                obBinding.minRow?.tertiaryIcon?.setImageDrawable(ThreadLocalCache.getDrawable(getResources(), if (coolOnly) R.drawable.ic_snowflake else R.drawable.ic_flame_icon))

                obBinding.maxRow?.secondaryLabel?.setVisibility(View.GONE)
                obBinding.maxRow?.secondaryIcon?.setVisibility(View.GONE)
                obBinding.maxRow?.primaryLabel?.setVisibility(View.GONE)
                obBinding.maxRow?.primaryIcon?.setVisibility(View.GONE)

                obBinding.tierRow?.secondaryLabel?.setVisibility(View.GONE)
                obBinding.tierRow?.secondaryIcon?.setVisibility(View.GONE)
                obBinding.tierRow?.primaryLabel?.setVisibility(View.GONE)
                obBinding.tierRow?.primaryIcon?.setVisibility(View.GONE)

                obBinding.minRow?.secondaryLabel?.setVisibility(View.GONE)
                obBinding.minRow?.secondaryIcon?.setVisibility(View.GONE)
                obBinding.minRow?.primaryLabel?.setVisibility(View.GONE)
                obBinding.minRow?.primaryIcon?.setVisibility(View.GONE)
            } else {
                // Dual mode shows the primary and secondary parts and hides the tertiary one.
                obBinding.maxRow?.tertiaryLabel?.setVisibility(View.GONE)
                obBinding.maxRow?.tertiaryIcon?.setVisibility(View.GONE)
                obBinding.tierRow?.tertiaryLabel?.setVisibility(View.GONE)
                obBinding.tierRow?.tertiaryIcon?.setVisibility(View.GONE)
                obBinding.minRow?.tertiaryIcon?.setVisibility(View.GONE)
                obBinding.minRow?.tertiaryLabel?.setVisibility(View.GONE)

                obBinding.maxRow?.secondaryLabel?.setVisibility(View.VISIBLE)
                obBinding.maxRow?.secondaryIcon?.setVisibility(View.VISIBLE)
                obBinding.maxRow?.primaryLabel?.setVisibility(View.VISIBLE)
                obBinding.maxRow?.primaryIcon?.setVisibility(View.VISIBLE)

                obBinding.tierRow?.secondaryLabel?.setVisibility(View.VISIBLE)
                obBinding.tierRow?.secondaryIcon?.setVisibility(View.VISIBLE)
                obBinding.tierRow?.primaryLabel?.setVisibility(View.VISIBLE)
                obBinding.tierRow?.primaryIcon?.setVisibility(View.VISIBLE)

                obBinding.minRow?.secondaryLabel?.setVisibility(View.VISIBLE)
                obBinding.minRow?.secondaryIcon?.setVisibility(View.VISIBLE)
                obBinding.minRow?.primaryLabel?.setVisibility(View.VISIBLE)
                obBinding.minRow?.primaryIcon?.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Applies the slider mode for the current system.
     */
    fun applySliderMode() {
        // Looks up the current zone's schedule id from the zones node and fetches that schedule
        // before working out the mode.
        val zones: LXZones.LXZonesWrapper? = LXNodes.getZonesWrapperNode(AppContext.AppConstants.systemId)
        val iScheduleId: Int = LXCCZoning.currentScheduleID(AppContext.AppConstants.zoneId, zones)
        FrameworkApplication.instance.directApi.getLxSchedule(iScheduleId, AppContext.AppConstants.systemId)
            .getSchedule()
        val nodeHc = FrameworkApplication.instance.sessionApi.getSystem2(AppContext.AppConstants.systemId)

        // The heat/cool mode is derived from the zones node and from the system node read just
        // above.
        val hvacMode: LXHvacMode? = SetpointUtils.getHeatCoolMode(
            LXModelManager.getInstance()
                .getNodeWithSysId(AppContext.AppConstants.systemId, "zones") as LXZones.LXZonesWrapper?,
            nodeHc
        )

        // Heat-only and cool-only give one entry; any other mode, including null, gives three.
        // Each !! throws NullPointerException if that alert text is null.
        val initialValueList: List<String> = when (hvacMode) {
            LXHvacMode.HEAT_ONLY -> {
                arrayListOf(viewModel.alertBody.getValue()!!)
            }

            LXHvacMode.COOL_ONLY -> {
                arrayListOf(viewModel.alertButton.getValue()!!)
            }

            else -> {
                arrayListOf(
                    viewModel.alertTitle.getValue()!!,
                    viewModel.alertBody.getValue()!!,
                    viewModel.alertButton.getValue()!!
                )
            }
        }

        // A single entry means the system runs with one setpoint only; a cooling-only system keeps
        // its cool knob (RIGHT, whose limits and value the maps already gave it) and cool labels.
        coolOnly = hvacMode == LXHvacMode.COOL_ONLY
        // On tablets, all three maps get the heat limits as LEFT bounds and each slider switches
        // to a heat or cool single-set mode. On phones, only useFallbackText is set, for the label
        // branch of updateSetpointView.
        if (initialValueList.size == 1) {
            if (isTablet(requireActivity())) {
                sliderOneRange?.put(
                    "LEFT_MIN",
                    minHeatSetpoint.toFloat()
                )
                sliderOneRange?.put(
                    "LEFT_MAX",
                    maxHeatSetpoint.toFloat()
                )
                // A cool-only system gets the cool single-set mode and only the right knob; any
                // other single-setpoint system gets the heat mode with the left knob.
                obBinding.maxSlider?.setSingleSetMode(if (coolOnly) "SYSTEMMODECOOL" else "SYSTEMMODEHEAT")
                if (coolOnly) obBinding.maxSlider?.setKnobNum(CustomRangeSlider.KnobMode.RIGHT_ONLY)

                sliderTwoRange?.put(
                    "LEFT_MIN",
                    minHeatSetpoint.toFloat()
                )
                sliderTwoRange?.put(
                    "LEFT_MAX",
                    maxHeatSetpoint.toFloat()
                )
                obBinding.tierSlider?.setSingleSetMode(if (coolOnly) "SYSTEMMODECOOL" else "SYSTEMMODEHEAT")
                if (coolOnly) obBinding.tierSlider?.setKnobNum(CustomRangeSlider.KnobMode.RIGHT_ONLY)

                sliderThreeRange?.put(
                    "LEFT_MIN",
                    minHeatSetpoint.toFloat()
                )
                sliderThreeRange?.put(
                    "LEFT_MAX",
                    maxHeatSetpoint.toFloat()
                )
                obBinding.minSlider?.setSingleSetMode(if (coolOnly) "SYSTEMMODECOOL" else "SYSTEMMODEHEAT")
                if (coolOnly) obBinding.minSlider?.setKnobNum(CustomRangeSlider.KnobMode.RIGHT_ONLY)
            } else {
                // On phones this is the only effect of a heat-only or cool-only mode, apart from
                // coolOnly.
                useFallbackText = true
            }
        } else {
            // Any mode with both heating and cooling clears the flag, so a mode change between
            // loads shows on the next pass.
            useFallbackText = false
        }
    }

    /**
     * Casts the host activity to MainNavigationActivity, so hosting this fragment in another
     * activity throws ClassCastException.
     */
    private fun showFragmentInRightTray(plContent: Fragment?) {
        (requireActivity() as MainNavigationActivity).showRightTray(plContent, true)
    }

    /**
     * Takes the time from the picker's selectedSeconds, truncated to Int, not from selectedTime.
     * Clearing confirmed first means a repeated callback for the same pick sends nothing.
     */
    override fun onTimeSet(selectedTime: Int) {
        val picker = timePicker
        if (picker != null && picker.confirmed) {
            picker.confirmed = false
            val seconds = picker.selectedSeconds.toInt()
            val nodeId = AppContext.AppConstants.systemId
            // Request type 24 goes through setStartTime2, for all seven days, with the pending
            // schedule id; any other type goes to setScheduleIqStartTime.
            if (pendingRequestType == 24) {
                FrameworkApplication.instance.alarmApi.setStartTime2(
                    nodeId,
                    pendingRequestType, pendingScheduleId, seconds, LXCCSchedules.LXSelectDays.ALL_SEVEN_DAYS
                )
            } else {
                FrameworkApplication.instance.alarmApi.setScheduleIqStartTime(pendingScheduleId, seconds, nodeId)
            }
            // Reloads so the new start time shows, then resets the request type. pendingScheduleId
            // keeps its value.
            loadSchedulePeriods()
            pendingRequestType = -1
        }
    }

    /**
     * Uses the stored SetpointPreferences flags rather than the live checks loadSchedulePeriods
     * makes, together with the dead band that loadSchedulePeriods stored.
     */
    fun computeSetpointLimits() {
        val temperatureUnit: LXTemperatureUnit =
            SystemUtils.getTemperatureUnit(this.systemId) ?: LXTemperatureUnit.TEMPERATUREUNITF
        this.temperatureUnit = temperatureUnit

        // These flags can differ from the perfectTempEnabled field, which picks the layout, so the
        // limits and the layout come from separate sources.
        val isPerfectTemperature = SetpointPreferences.isPerfectTempEnabled()
        val isWiderSetpointRange = SetpointPreferences.isWiderSetpointRange()

        val zoneConfig: LXZoneConfig? = SystemAccessors.getZoneConfig(this.systemId)

        val minHeatSetpoint: Double = LXCCZoning.LXCCgetMinHSP(
            zoneConfig,
            temperatureUnit,
            isWiderSetpointRange,
            isPerfectTemperature
        )
        var maxHeatSetpoint: Double = LXCCZoning.LXCCgetMaxHSP(
            zoneConfig,
            temperatureUnit,
            isWiderSetpointRange,
            isPerfectTemperature
        )
        var minCoolSetpoint: Double = LXCCZoning.LXCCgetMinCSP(
            zoneConfig,
            temperatureUnit,
            isWiderSetpointRange,
            isPerfectTemperature
        )
        val maxCoolSetpoint: Double = LXCCZoning.LXCCgetMaxCSP(
            zoneConfig,
            temperatureUnit,
            isWiderSetpointRange,
            isPerfectTemperature
        )

        // Keep heating and cooling limits at least one dead band apart
        if (minCoolSetpoint < minHeatSetpoint + this.deadBand) {
            // With minimum heat 60, dead band 3 and minimum cool 62, the minimum cool becomes 63.
            minCoolSetpoint = minHeatSetpoint + this.deadBand
        }

        // With maximum cool 90, dead band 3 and maximum heat 88, the maximum heat becomes 87.
        if (maxHeatSetpoint > maxCoolSetpoint - this.deadBand) {
            maxHeatSetpoint = maxCoolSetpoint - this.deadBand
        }

        // Written back only after both adjustments, so the fields always hold the spaced pair that
        // the slider maps read next.
        this.minHeatSetpoint = minHeatSetpoint
        this.maxHeatSetpoint = maxHeatSetpoint
        this.minCoolSetpoint = minCoolSetpoint
        this.maxCoolSetpoint = maxCoolSetpoint
    }
}
