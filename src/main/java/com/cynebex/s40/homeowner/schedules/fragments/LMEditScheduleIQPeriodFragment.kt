/*
 * Edits one schedule period (its start time and its heat and cool or single setpoint) and writes
 * each change to the system through the application's alarmApi. createFragment fills the
 * navigation arguments from the stored period. onViewCreated copies those arguments into
 * periodIndex, scheduleType and the view model, works out the setpoint limits and picks one of
 * three layouts: heat and cool, heat-only, or a single setpoint. onTimeSet sends a new start time
 * as soon as the picker is confirmed. Setpoints are sent in onPause along the same three branches,
 * which read with !! the view model values that onViewCreated filled.
 */
package com.cynebex.s40.homeowner.schedules.fragments

import app.valleria.formatTimestamp
import app.device.model.FrameworkApplication
import app.navargs.SchedulePeriodClickListener
import app.navargs.EditPeriodFragmentArgs2
import app.util.SystemUtils
import app.system.SystemAccessors
import app.databinding2.HeaderBindingBase
import editperiod.DetailViewModel
import app.timepicker.AdapterCallbacks
import app.timepicker.TimePickerDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.daltatix.commoncode.java.user.LXCCSchedules
import com.daltatix.commoncode.java.user.LXCCSchedulesID
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXPeriods
import app.navargs.EditPeriodAction
import java.util.Locale
import com.daltatix.commoncode.java.user.LXCCZoning

class LMEditScheduleIQPeriodFragment : Fragment(), AdapterCallbacks {
    val viewModelDelegate: DetailViewModel by viewModels()
    /**
     * Parsed from this fragment's arguments bundle, which createFragment fills; onViewCreated and
     * onPause both branch on its heatTemp, coolTemp and heatModeOnly values.
     */
    val sharedViewModelDelegate: EditPeriodFragmentArgs2 by navArgs()
    lateinit var binding: HeaderBindingBase
    /**
     * Placeholder only; onViewCreated replaces it with the period's start time from the arguments.
     */
    var periodTime: Long = 1
    /**
     * Both -1 values are overwritten in onViewCreated from periodID and scheduleID before any
     * write to the system uses them.
     */
    var periodIndex = -1
    var scheduleType = -1
    /**
     * These defaults hold only until onViewCreated replaces them with the limits for the zone,
     * unit and range mode.
     */
    var deadBand: Double = 3.0
    var minHeatSetpoint = 60.0
    var minCoolSetpoint = 63.0
    var maxHeatSetpoint = 87.0
    var maxCoolSetpoint = 90.0
    /**
     * Only a picker whose confirmed flag is set counts in onTimeSet; it is read and replaced
     * through obTimePickerDialog.
     */
    var timePicker: TimePickerDialogFragment? = null
    /**
     * Read once, when the fragment is constructed, so a later change to the constant does not
     * reach this instance.
     */
    val systemId: String? = AppContext.AppConstants.systemId
    lateinit var temperatureUnit: LXSystemConfig.LXTemperatureUnit
    // The names the click listeners read these under.
    val obBinding get() = binding
    /**
     * The JVM names differ from getViewModel and getSharedViewModel, so these property getters do
     * not clash with the explicit functions below.
     */
    @get:JvmName("viewModelValue") val viewModel get() = viewModelDelegate
    @get:JvmName("sharedViewModelValue") val sharedViewModel get() = sharedViewModelDelegate
    val obTempUnit get() = temperatureUnit
    var obTimePickerDialog
        get() = timePicker
        set(value) { timePicker = value }
    fun getViewModel(): DetailViewModel {
        return viewModelDelegate
    }

    fun getSharedViewModel(): EditPeriodFragmentArgs2 {
        return sharedViewModelDelegate
    }

    /**
     * Gives this editor the arguments of one Schedule IQ period of systemId (the away period, id
     * 0, lives in the away schedule) and returns it.
     */
    fun createFragment(periodId: Int, systemId: String?): Fragment {
        // Period id 0 is looked up in the away schedule and every other id in the smart schedule;
        // the offset then becomes both the id in the node path and the schedule ID argument.
        val offset = if (periodId == 0) LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_AWAY.offset
            else LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_SMART.offset
        val path = String.format(Locale.US, "/schedules/schedules?id_%d/schedule/periods/periods", offset)
        // When the node or a matching period is absent, period is null, so the time argument
        // becomes "0" and no heat or cool argument is set.
        val periods = LXModelManager.getInstance().getNodeWithSysId(systemId, path) as List<LXPeriods?>?
        val period = periods?.firstOrNull { it?.getId() == periodId }?.getPeriod()
        val celsius = LXNodes.getTemperatureUnitNode(systemId) == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC
        val action = EditPeriodAction()
        action.setPeriodID(periodId)
        action.setScheduleID(offset)
        // The start time travels as a string and is parsed back with toLong in onViewCreated.
        action.setTime((period?.getStartTime() ?: 0).toString())
        (if (celsius) period?.getHspC() else period?.getHsp())?.let { action.setHeatTemp("$it°") }
        (if (celsius) period?.getCspC() else period?.getCsp())?.let { action.setCoolTemp("$it°") }
        // Replaces any earlier arguments; the navArgs delegate reads this bundle the first time it
        // is accessed.
        arguments = action.getArguments()
        return this
    }

    /**
     * The seconds argument is ignored; the value comes from the picker's selectedSeconds, and
     * nothing is sent when the picker is missing or not confirmed.
     */
    override fun onTimeSet(seconds: Int) {
        if (timePicker != null && timePicker!!.confirmed) {
            val selectedSeconds = timePicker!!.selectedSeconds.toInt()
            getViewModel().timeText.value = formatTimestamp(
                selectedSeconds.toLong(), "h:mma"
            )
            // Schedule type 24 goes through setStartTime2 for all seven days; any other type goes
            // through the Schedule IQ start time call with the period index.
            if (scheduleType == 24) {
                val controller =
                    FrameworkApplication.instance.alarmApi
                controller.setStartTime2(
                    AppContext.AppConstants.systemId,
                    scheduleType,
                    periodIndex,
                    selectedSeconds,
                    LXCCSchedules.LXSelectDays.ALL_SEVEN_DAYS
                )
            } else {
                val controller =
                    FrameworkApplication.instance.alarmApi
                controller.setScheduleIqStartTime(
                    periodIndex, selectedSeconds, AppContext.AppConstants.systemId
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.s40_edit_period_fragment, container, false
        )
        return binding.root
    }

    /**
     * Sends the setpoints each time the fragment pauses, using the same branch conditions as
     * onViewCreated so that each branch reads the view model values that onViewCreated set for it.
     */
    override fun onPause() {
        super.onPause()
        if (sharedViewModelDelegate.heatTemp != null && sharedViewModelDelegate.coolTemp != null && !sharedViewModelDelegate.heatModeOnly) {
            val heatSetpoint =
                getViewModel().heatSetpoint.value!!.replace("°", "").toDouble()
            val coolSetpoint =
                getViewModel().coolSetpoint.value!!.replace("°", "").toDouble()
            val controller =
                FrameworkApplication.instance.alarmApi
            controller?.setCoolAndHeatSetPoints2(
                systemId,
                scheduleType,
                periodIndex,
                heatSetpoint,
                coolSetpoint,
                LXCCSchedules.LXSelectDays.ALL_SEVEN_DAYS
            )
        } else if (sharedViewModelDelegate.heatModeOnly) {
            // In heat-only mode the single setpoint is sent as the heat value. The cool value is
            // passed through unchanged from the navigation arguments; without one, 0.0 has the
            // period keep its own cool setpoint.
            val singleSetpoint =
                getViewModel().singleSetpoint.value!!.replace("°", "").toDouble()
            val coolSetpoint =
                sharedViewModelDelegate.coolTemp?.replace("°", "")?.toDouble() ?: 0.0
            val controller =
                FrameworkApplication.instance.alarmApi
            controller?.setCoolAndHeatSetPoints2(
                systemId,
                scheduleType,
                periodIndex,
                singleSetpoint,
                coolSetpoint,
                LXCCSchedules.LXSelectDays.ALL_SEVEN_DAYS
            )
        } else {
            val singleSetpoint =
                getViewModel().singleSetpoint.value!!.replace("°", "").toDouble()
            val controller =
                FrameworkApplication.instance.alarmApi
            // Used in the single-setpoint layout; only one value is sent for the period.
            controller?.setSingleSetPoint(
                systemId, scheduleType, periodIndex, singleSetpoint, LXCCSchedules.LXSelectDays.ALL_SEVEN_DAYS
            )
        }
    }

    /**
     * Works out the setpoint limits first, then sets the layout, the icons and the listeners, and
     * reads periodIndex and scheduleType on the way, which onTimeSet and onPause depend on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        temperatureUnit = SystemUtils.getTemperatureUnit(systemId)
        val perfectTempState: Boolean
        perfectTempState =
            LMApplication.getInstance().getParticipationProvider()?.getPerfectTempState(systemId) ?: false
        // The wide range flag and perfect temp state both change the limits returned by the four
        // calls that follow.
        val wideSetPoint = LXModelManager.getInstance().getNodeWithSysId(
            systemId, "/system/status/wideSetpointRange"
        ) as Boolean
        val zoneConfig = SystemAccessors.getZoneConfig(systemId)
        minHeatSetpoint = LXCCZoning.LXCCgetMinHSP(
            zoneConfig, temperatureUnit, wideSetPoint, perfectTempState
        ).toDouble()
        maxHeatSetpoint = LXCCZoning.LXCCgetMaxHSP(
            zoneConfig, temperatureUnit, wideSetPoint, perfectTempState
        ).toDouble()
        minCoolSetpoint = LXCCZoning.LXCCgetMinCSP(
            zoneConfig, temperatureUnit, wideSetPoint, perfectTempState
        ).toDouble()
        maxCoolSetpoint = LXCCZoning.LXCCgetMaxCSP(
            zoneConfig, temperatureUnit, wideSetPoint, perfectTempState
        ).toDouble()
        deadBand = LXCCZoning.LXCCgetDeadBand(zoneConfig, temperatureUnit).toDouble()
        // Keeps at least one dead band between heat and cool: with a minimum heat of 60 and a dead
        // band of 3, a minimum cool of 61 is raised to 63.
        if (minCoolSetpoint < minHeatSetpoint + deadBand) {
            minCoolSetpoint = minHeatSetpoint + deadBand
        }
        // Same rule at the top: with a maximum cool of 90 and a dead band of 3, a maximum heat of
        // 88 is lowered to 87.
        if (maxHeatSetpoint > maxCoolSetpoint - deadBand) {
            maxHeatSetpoint = maxCoolSetpoint - deadBand
        }
        // Hidden here by default; each branch below then sets the visibility of the layouts for
        // its own mode.
        binding.bottomLayout.visibility = View.INVISIBLE
        binding.actionButton.visibility = View.GONE
        // The time argument must be present and numeric, such as the "0" that createFragment
        // writes for a missing period.
        periodTime = sharedViewModelDelegate.time!!.toLong()
        getViewModel().timeText.value = formatTimestamp(
            periodTime, "h:mma"
        )
        periodIndex = sharedViewModelDelegate.periodID
        scheduleType = sharedViewModelDelegate.scheduleID

        // Heat and cool layout: needs both temperatures in the arguments and heat-only mode off.
        if (sharedViewModelDelegate.heatTemp != null && sharedViewModelDelegate.coolTemp != null && !sharedViewModelDelegate.heatModeOnly) {
            binding.bottomLayout.visibility = View.INVISIBLE
            binding.footerLayout.visibility = View.VISIBLE
            binding.rootLayout.visibility = View.VISIBLE
            getViewModel().setHeatSetpoint(sharedViewModelDelegate.heatTemp!!)
            getViewModel().setCoolSetpoint(sharedViewModelDelegate.coolTemp!!)
            val heatSetPoint =
                getViewModel().heatSetpoint.value!!.replace("°", "").toDouble()
            val coolSetPoint =
                getViewModel().coolSetpoint.value!!.replace("°", "").toDouble()
            // The limit checks use exact Double equality, so an icon changes only when the
            // setpoint sits exactly on the bound.
            if (heatSetPoint == minHeatSetpoint) {
                binding.iconTwo.setImageResource(R.drawable.ic_red_temp)
            }
            if (coolSetPoint == minCoolSetpoint) {
                binding.iconOne.setImageResource(R.drawable.ic_red_temp)
            }
            if (coolSetPoint == maxCoolSetpoint) {
                binding.footerIconOne.setImageResource(R.drawable.ic_temp_blue)
            }
            if (heatSetPoint == maxHeatSetpoint) {
                binding.footerIconTwo.setImageResource(R.drawable.ic_temp_blue)
            }
        } else if (sharedViewModelDelegate.heatModeOnly) {
            // Heat-only layout: shows the single setpoint row under the heat header with a green
            // button background.
            binding.bottomLayout.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.INVISIBLE
            binding.rootLayout.visibility = View.INVISIBLE
            var heatSetPoint: Double? = null
            if (sharedViewModelDelegate.heatTemp != null) {
                heatSetPoint =
                    sharedViewModelDelegate.heatTemp!!.replace("°", "").toDouble()
            }
            getViewModel().headerText.value =
                getViewModel().heatTo.value!!
            binding.bottomTextOne.setBackgroundResource(R.drawable.button_background_green)
            // Throws when heatTemp is absent, even though the local heatSetPoint above allows for
            // null.
            getViewModel().setSingleSetpoint(sharedViewModelDelegate.heatTemp!!)
            if (heatSetPoint == minHeatSetpoint) {
                binding.iconThree.setImageResource(R.drawable.ic_red_temp)
            }
            if (heatSetPoint == maxHeatSetpoint) {
                binding.footerIconThree.setImageResource(R.drawable.ic_temp_blue)
            }
        } else {
            // Single-setpoint layout, labelled with the perfect temp text and an orange button
            // background.
            binding.bottomLayout.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.INVISIBLE
            binding.rootLayout.visibility = View.INVISIBLE
            getViewModel().headerText.value =
                getViewModel().perfectTempLabel.value!!

            binding.bottomTextOne.setBackgroundResource(R.drawable.button_background_orange)
            getViewModel().setSingleSetpoint(sharedViewModelDelegate.perfectTemp!!)
            var singleSetPoint: Double? = null
            if (getViewModel().singleSetpoint.value != null) {
                singleSetPoint =
                    getViewModel().singleSetpoint.value!!.replace("°", "").toDouble()
            }
            // A single setpoint is compared against the lowest heat limit and the highest cool
            // limit, the full span it may take.
            if (singleSetPoint == minHeatSetpoint) {
                binding.iconThree.setImageResource(R.drawable.ic_red_temp)
            }
            if (singleSetPoint == maxCoolSetpoint) {
                binding.footerIconThree.setImageResource(R.drawable.ic_temp_blue)
            }
        }
        // Each view gets a listener with its own index from 0 to 7, and the listener receives this
        // fragment through the accessor properties above.
        binding.badgeIcon.setOnClickListener(SchedulePeriodClickListener(this, 0))
        binding.footerIconTwo.setOnClickListener(SchedulePeriodClickListener(this, 1))
        binding.iconTwo.setOnClickListener(SchedulePeriodClickListener(this, 2))
        binding.footerIconOne.setOnClickListener(SchedulePeriodClickListener(this, 3))
        binding.iconOne.setOnClickListener(SchedulePeriodClickListener(this, 4))
        binding.footerIconThree.setOnClickListener(SchedulePeriodClickListener(this, 5))
        binding.iconThree.setOnClickListener(SchedulePeriodClickListener(this, 6))
        binding.labelView.setOnClickListener(SchedulePeriodClickListener(this, 7))
        if (AppConfig.accessibilityEnabled) {
            var title = "HomeDay"
            // Schedule 0 with period 0 or 3 and schedule 24 with period 0 get their own titles;
            // every other pair keeps "HomeDay".
            if (scheduleType == 0 && periodIndex == 0) {
                title = "HomeDay"
            } else if (scheduleType == 0 && periodIndex == 3) {
                title = "HomeNight"
            } else if (scheduleType == 24 && periodIndex == 0) {
                title = "Away"
            }
            // The descriptions take the form "<title>:title" and "<title>:exit", for example
            // "Away:exit".
            binding.dividerView.contentDescription = "$title:title"
            binding.badgeIcon.contentDescription = "$title:exit"
        }
    }
}
