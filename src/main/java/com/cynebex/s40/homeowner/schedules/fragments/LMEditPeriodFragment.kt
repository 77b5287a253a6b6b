/*
 * Edits one schedule period: it reads the period's time and setpoints from the navigation args,
 * works out heat and cool limits from the zone config, and shows dual or single setpoint controls
 * based on systemModeIndex. Time changes arrive through onTimeSet and are written at once.
 * Setpoint values are kept in editViewModel and written through scheduleCommands in onPause unless
 * skipSave is set. Deleting a period sets skipSave and navigates back to the schedule.
 * onCreateView must run before onViewCreated and the handlers, because binding is only assigned
 * there.
 */
package com.cynebex.s40.homeowner.schedules.fragments

import accessibility.AccessibilityUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXPeriod
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity
import android.support.v4.media.session.Logger
import com.daltatix.commoncode.java.user.LXCCZoning
import schedule.ui.ContentPanelViewModel
import app.databinding2.HeaderBindingBase
import app.dialog2.ConfirmDialog
import app.dialog2.DialogCallback
import app.editor.BackPressHandler
import editperiod.DetailViewModel
import app.device.model.FrameworkApplication
import app.navargs.EditPeriodFragmentArgs
import app.navargs.EditPeriodToEditScheduleAction
import app.navargs.PeriodEditClickListener
import periods.DeviceUtils
import app.valleria.PeriodManager
import app.valleria.formatTimestamp
import app.system2.DalbeDexVentilationService
import app.system2.ScheduleSetPointController
import app.system2.SchedulesHelper
import app.schedule.SetpointUtils
import app.timepicker.AdapterCallbacks
import app.timepicker.TimePickerDialogFragment
import app.util.SystemUtils
import app.system.SystemAccessors

/**
 * onTimeSet and onDeleteConfirmed are the overrides this class supplies for the two callback
 * interfaces beyond Fragment.
 */
class LMEditPeriodFragment : Fragment(), DialogCallback, AdapterCallbacks {

    companion object {
        @JvmStatic
        val perfectTempState: Boolean
            get() {
                // The result stays false when there is no participation provider or when
                // logMissingSystemId returns true.
                var perfectTempState = false
                val IC3 = LMApplication.getInstance().getParticipationProvider()

                if (IC3 != null) {
                    val systemID = AppConstants.instance.systemId
                    // A framework instance that is not a DalbeDexVentilationService throws
                    // ClassCastException here.
                    val ventilationService = IC3 as DalbeDexVentilationService

                    if (!DalbeDexVentilationService.logMissingSystemId(
                            systemID,
                            "getPerfectTempState"
                        )
                    ) {
                        // The single setpoint mode decision comes from the system's equipment,
                        // language and temperature unit node, and the result is logged before it
                        // is returned.
                        perfectTempState = SetpointUtils.isSingleSetpointMode(
                                ventilationService.getEquipments(systemID),
                                DalbeDexVentilationService.getLanguage2(systemID),
                                LXNodes.getTemperatureUnitNode(systemID)
                            ).also { Logger.d("i", "getPerfectTempState method >> returning " + it) }
                    }
                }

                return perfectTempState
            }
    }

    /**
     * Used both as the log tag and as the owner value passed to PeriodManager.enablePeriod.
     */
    private val tag = "LMEditPeriodFragment"
    lateinit var binding: HeaderBindingBase
    /**
     * Read once when the fragment is constructed, so a system id that changes later is not picked
     * up here.
     */
    val systemId: String? = AppConstants.instance.systemId
    lateinit var timePickerDialog: TimePickerDialogFragment
    lateinit var deletePeriodDialog: ConfirmDialog
    /**
     * Both framework handles are nullable, and every write below checks them first, so a null
     * handle means nothing is sent.
     */
    val scheduleCommands: ScheduleSetPointController? =
        FrameworkApplication.instance.getAlarmApi()
    val scheduleStore: SchedulesHelper? = FrameworkApplication.instance.getDirectApi()
    /**
     * Replaced in onViewCreated from the args and in onTimeSet from the time picker, before
     * anything here reads it.
     */
    var periodTime: Long = 1
    /**
     * These limit defaults are all overwritten in onViewCreated from the zone config.
     */
    var deadBand = 3.0
    var minHsp = 60.0
    var minCsp = 63.0
    var maxHsp = 87.0
    var maxCsp = 90.0
    lateinit var tempUnit: LXSystemConfig.LXTemperatureUnit
    // The names the click listeners read these under.
    val obBinding get() = binding
    val obTempUnit get() = tempUnit
    /**
     * Reads as null until deletePeriodDialog is assigned, and the setter ignores null, so once set
     * the dialog can't be cleared through this property.
     */
    var obDeletePeriodDialog: ConfirmDialog?
        get() = if (::deletePeriodDialog.isInitialized) deletePeriodDialog else null
        set(value) { if (value != null) deletePeriodDialog = value }
    /**
     * Set after a delete so that the onPause that follows does not write setpoints back to a
     * period that was just removed.
     */
    var skipSave = false

    val args: EditPeriodFragmentArgs by navArgs()

    val customizationViewModel: ContentPanelViewModel by activityViewModels()

    val editViewModel: DetailViewModel by viewModels()

    fun savePeriod() {
        // Write this period's data.
        if (args.systemModeIndex == 0) {
            val heatSetpoint = editViewModel.heatSetpoint.value
            val coolSetpoint = editViewModel.coolSetpoint.value
            var heatSp: Double? = null
            var coolSp: Double? = null
            if (heatSetpoint != null) {
                heatSp = heatSetpoint.replace("°", "").toDouble()
            }
            if (coolSetpoint != null) {
                coolSp = coolSetpoint.replace("°", "").toDouble()
            }
            // In dual mode nothing is written unless both values parsed.
            if (heatSp != null && coolSp != null) {
                if (scheduleCommands != null) {
                    scheduleCommands!!.setCoolAndHeatSetPoints2(
                        systemId,
                        args.scheduleID,
                        args.periodID,
                        heatSp,
                        coolSp,
                        args.dayGrouping
                    )
                }
            }
        } else if (args.systemModeIndex == 1) {
            val heatSetpoint = editViewModel.singleSetpoint.value
            var heatSp: Double? = null
            if (heatSetpoint != null) {
                heatSp = heatSetpoint.replace("°", "").toDouble()
            }
            // Outside single setpoint mode the heat value goes through the dual-setpoint call with
            // 0.0 as the cool value. Otherwise it goes through setSingleSetPoint.
            if (!perfectTempState) {
                if (heatSp != null) {
                    if (scheduleCommands != null) {
                        scheduleCommands!!.setCoolAndHeatSetPoints2(
                            systemId,
                            args.scheduleID,
                            args.periodID,
                            heatSp,
                            0.0,
                            args.dayGrouping
                        )
                    }
                }
            } else {
                if (heatSp != null) {
                    if (scheduleCommands != null) {
                        scheduleCommands!!.setSingleSetPoint(
                            systemId,
                            args.scheduleID,
                            args.periodID,
                            heatSp,
                            args.dayGrouping
                        )
                    }
                }
            }
        } else if (args.systemModeIndex == 2) {
            // The single setpoint is used as the cool value here, and 0.0 fills the heat slot in
            // the dual-setpoint call.
            val heatSetpoint = editViewModel.singleSetpoint.value
            var coolSp: Double? = null
            if (heatSetpoint != null) {
                coolSp = heatSetpoint.replace("°", "").toDouble()
            }
            if (!perfectTempState) {
                if (coolSp != null) {
                    if (scheduleCommands != null) {
                        scheduleCommands!!.setCoolAndHeatSetPoints2(
                            systemId,
                            args.scheduleID,
                            args.periodID,
                            0.0,
                            coolSp,
                            args.dayGrouping
                        )
                    }
                }
            } else {
                if (coolSp != null) {
                    if (scheduleCommands != null) {
                        scheduleCommands!!.setSingleSetPoint(
                            systemId,
                            args.scheduleID,
                            args.periodID,
                            coolSp,
                            args.dayGrouping
                        )
                    }
                }
            }
        } else {
            // Covers index 3 and any other index, and always uses setSingleSetPoint.
            val setpoint = editViewModel.singleSetpoint.value
            var sp: Double? = null
            if (setpoint != null) {
                sp = setpoint.replace("°", "").toDouble()
            }
            if (sp != null) {
                if (scheduleCommands != null) {
                    scheduleCommands!!.setSingleSetPoint(
                        systemId,
                        args.scheduleID,
                        args.periodID,
                        sp,
                        args.dayGrouping
                    )
                }
            }
        }
        // The selected days are stored even when no setpoint was written above.
        val tempScheduleStore = scheduleStore
        if (tempScheduleStore != null) {
            tempScheduleStore.setSelectedDays(systemId, args.scheduleID, args.dayGrouping)
        }
    }

    /**
     * Hides the footer and root layouts used by the dual setpoint controls, puts status into the
     * header text and sets the icon as bottomTextOne's background.
     */
    fun showStatus(@DrawableRes resId: Int, status: String?) {
        binding.footerLayout.visibility = View.GONE
        binding.rootLayout.visibility = View.GONE
        editViewModel.headerText.value = status
        val drawable = ContextCompat.getDrawable(requireContext(), resId)
        binding.bottomTextOne.background = drawable
    }

    fun navigateToPeriodDirections() {
        // Falls back to "Schedule" when the direct API is null or returns no name.
        val scheduleName =
            FrameworkApplication.instance.getDirectApi()
                ?.getScheduleName(args.scheduleID, AppConstants.instance.systemId)
                ?: "Schedule"

        val action = EditPeriodToEditScheduleAction().apply {
            setScheduleID(args.scheduleID)
            setDayGrouping(args.dayGrouping)
            // Indices 0 and 3 both map to heat-and-cool. Any other index leaves the system mode
            // unset on the action.
            when (args.systemModeIndex) {
                0 -> setSystemMode(LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL)
                1 -> setSystemMode(LXPeriod.LXSystemMode.SYSTEMMODEHEAT)
                2 -> setSystemMode(LXPeriod.LXSystemMode.SYSTEMMODECOOL)
                3 -> setSystemMode(LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL)
            }
            setScheduleName(scheduleName)
        }

        // Shows again the customization header that onViewCreated hid.
        if (customizationViewModel.isEnabled) {
            (requireActivity() as LMCustomizationActivity).setHeaderVisibility(View.VISIBLE)
        }

        // Only navigate when the current destination still offers this action
        val navController = findNavController()
        val currentDestination = navController.currentDestination

        if (currentDestination != null && currentDestination.getAction(R.id.navigation_schedules) != null) {
            navController.navigate(action)
        }
    }

    override fun onTimeSet(periodNumber: Int) {
        // Acts once per confirmation: isConfirmed is cleared first, so a repeated callback cannot
        // add the period a second time.
        if (::timePickerDialog.isInitialized && timePickerDialog.isConfirmed) {
            timePickerDialog.isConfirmed = false
            periodTime = timePickerDialog.selectedSeconds
            editViewModel.timeText.value = timePickerDialog.selectedTimeText
            if (scheduleCommands != null) {
                // periodTime is a Long and is narrowed with toInt before it is sent.
                scheduleCommands!!.addPeriod(
                    systemId,
                    args.scheduleID,
                    args.periodID,
                    periodTime.toInt(),
                    args.dayGrouping
                )
            }
            // The period is enabled locally even when scheduleCommands is null and nothing was
            // sent.
            PeriodManager.enablePeriod(args.periodID, periodNumber, tag)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HeaderBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Every pause saves the current setpoints, except after a delete. Failures, such as
        // setpoint text that won't parse, are logged and not rethrown.
        if (!skipSave) {
            try {
                savePeriod()
            } catch (e: Exception) {
                val msg = "Error saving data: " + e.message
                android.support.v4.media.session.Logger.w(tag, msg)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = editViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // tempUnit is assigned here, and the limit lookups and the click listeners read it through
        // obTempUnit.
        tempUnit = SystemUtils.getTemperatureUnit(systemId)
        val isTablet = DeviceUtils.isTablet()
        val isLandscape = DeviceUtils.isLandscape()
        val zoneConfig = SystemAccessors.getZoneConfig(systemId)

        minHsp = LXCCZoning.LXCCgetMinHSP(
            zoneConfig,
            tempUnit, isLandscape, isTablet
        ).toDouble()
        maxHsp = LXCCZoning.LXCCgetMaxHSP(
            zoneConfig,
            tempUnit, isLandscape, isTablet
        ).toDouble()
        // The !! throws if the zone config gives no minimum cool setpoint.
        val minCsp0 = LXCCZoning.LXCCgetMinCSP(
            zoneConfig,
            tempUnit,
            isLandscape,
            isTablet
        )!!.toDouble()
        maxCsp = LXCCZoning.LXCCgetMaxCSP(
            zoneConfig,
            tempUnit, isLandscape, isTablet
        ).toDouble()
        deadBand =
            LXCCZoning.LXCCgetDeadBand(zoneConfig, tempUnit).toDouble()
        // Keep the heat and cool limits at least one dead band apart
        this.minCsp =
            if (minCsp0 < minHsp + deadBand) minHsp + deadBand else minCsp0
        maxHsp =
            if (maxHsp > maxCsp - deadBand) maxCsp - deadBand else maxHsp

        // The time from the args is shown in "h:mma" form and also passed to the view model.
        periodTime = args.getTimeSelected()
        editViewModel.timeText.value = formatTimestamp(periodTime, "h:mma")
        editViewModel.setPeriodTime(periodTime)
        val accessibilityEnabled = AppConfig.enableAccessibility
        if (accessibilityEnabled) {
            // periodID is zero-based, so period 0 gets the description "period1:title".
            binding.dividerView.setContentDescription(
                "period" + (args.periodID + 1) + ":title"
            )
            binding.badgeIcon.setContentDescription("period" + (args.periodID + 1) + ":exit")
        }

        if (customizationViewModel.isEnabled)
            (requireActivity() as LMCustomizationActivity).setHeaderVisibility(View.GONE)

        // Both values are parsed in every mode, including mode 3, so heat and cool args that won't
        // parse make this method throw.
        val heatTo = args.getHeatTo()
        val hspSetpoint = heatTo.replace("°", "").toDouble()
        val coolTo = args.getCoolTo()
        val cspSetpoint = coolTo.replace("°", "").toDouble()

        when (args.systemModeIndex) {
            0 -> {
                binding.captionView.visibility = View.INVISIBLE
                editViewModel.setHeatSetpoint(args.getHeatTo())
                editViewModel.setCoolSetpoint(args.getCoolTo())
                // The minus and plus buttons turn grey only when a value equals its limit exactly
                // as a Double, so 60.5 against a limit of 60.0 leaves them active.
                if (hspSetpoint == minHsp) {
                    binding.iconTwo.setImageResource(R.drawable.btn_subtract_grey)
                }
                if (cspSetpoint == minCsp) binding.iconOne.setImageResource(R.drawable.btn_subtract_grey)

                if (cspSetpoint == maxCsp) {
                    binding.footerIconOne.setImageResource(R.drawable.btn_add_grey)
                }
                if (hspSetpoint == maxHsp) binding.footerIconTwo.setImageResource(R.drawable.btn_add_grey)

            }
            1 -> {
                // The single setpoint modes hide the dual controls through showStatus and take the
                // caption from the view model's label.
                showStatus(R.drawable.ic_heat, editViewModel.heatTo.value.toString())
                editViewModel.setSingleSetpoint(args.getHeatTo())
                if (accessibilityEnabled) AccessibilityUtils.setAccessibilityText(
                    binding.captionView,
                    "heat_to"
                )

                // Single setpoint modes use the "Three" button pair for the limit greying that
                // mode 0 spreads over two pairs.
                if (hspSetpoint == minHsp) binding.iconThree.setImageResource(R.drawable.btn_subtract_grey)
                if (hspSetpoint == maxHsp) binding.footerIconThree.setImageResource(R.drawable.btn_add_grey)
            }

            2 -> {
                showStatus(R.drawable.ic_snowflake, editViewModel.coolTo.value.toString())
                editViewModel.setSingleSetpoint(args.getCoolTo())
                if (accessibilityEnabled) AccessibilityUtils.setAccessibilityText(
                    binding.captionView,
                    "cool_to"
                )

                if (cspSetpoint == minCsp) binding.iconThree.setImageResource(R.drawable.btn_subtract_grey)
                if (cspSetpoint == maxCsp) binding.footerIconThree.setImageResource(R.drawable.btn_add_grey)
            }

            3 -> {
                // Mode 3 greys neither button, because no limits are checked for the perfect
                // temperature.
                showStatus(R.drawable.ic_perfect_balance, editViewModel.perfectTempLabel.value.toString())
                editViewModel.setSingleSetpoint(args.getPerfectTemp())
                if (accessibilityEnabled) AccessibilityUtils.setAccessibilityText(
                    binding.captionView,
                    "set_to"
                )
            }
        }

        // The last remaining period cannot be removed
        if (args.numOfPeriods == 1)
            binding.actionButton.setVisibility(View.GONE)
        else
            binding.actionButton.setVisibility(View.VISIBLE)

        // Each listener gets an index that PeriodEditClickListener uses to decide what the click
        // does. Mode 0 wires indices 2 to 5 on the dual buttons, and the other modes wire 6 and 7
        // on the single pair.
        binding.badgeIcon.setOnClickListener(PeriodEditClickListener(this, 0))
        binding.labelView.setOnClickListener(PeriodEditClickListener(this, 1))
        if (args.systemModeIndex == 0) {
            binding.footerIconTwo.setOnClickListener(PeriodEditClickListener(this, 2))
            binding.iconTwo.setOnClickListener(PeriodEditClickListener(this, 3))
            binding.footerIconOne.setOnClickListener(PeriodEditClickListener(this, 4))
            binding.iconOne.setOnClickListener(PeriodEditClickListener(this, 5))
        } else {
            binding.footerIconThree.setOnClickListener(PeriodEditClickListener(this, 6))
            binding.iconThree.setOnClickListener(PeriodEditClickListener(this, 7))
        }

        binding.actionButton.setOnClickListener(PeriodEditClickListener(this, 8))

        // Registered with the view lifecycle owner, so the callback follows this fragment's view
        // lifecycle rather than the activity's.
        val backPressHandler = BackPressHandler(this, 20)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressHandler)
    }

    /**
     * Acts only while the delete dialog exists and is pending. With one period left, an error
     * dialog is shown, using fallback text when the view model strings are null, and isPending
     * stays true.
     */
    override fun onDeleteConfirmed() {
        if (::deletePeriodDialog.isInitialized && deletePeriodDialog.isPending) {

            if (args.numOfPeriods == 1) {
                val dialog = ConfirmDialog(
                    (editViewModel.errorTitle.value as String?) ?: "Error",
                    (editViewModel.errorMessage.value as String?) ?: "Must have at least 1 period per day",
                    null,
                    (editViewModel.okText.value as String?) ?: "Ok",
                    null
                )
                dialog.show(requireActivity().supportFragmentManager, "error_dialog")
            } else {
                // Pending is cleared before the delete, so a second confirmation does not repeat
                // it.
                deletePeriodDialog.isPending = false
                if (!PeriodManager.deletePeriod2(
                        args.getScheduleID(),
                        args.getPeriodID(),
                        args.getDayGrouping()
                    )
                ) {
                    android.support.v4.media.session.Logger.d(
                        tag, String.format(
                            "Could not delete period for schedule %d period %d",
                            args.getScheduleID(), args.getPeriodID()
                        )
                    )
                } else {
                    // The period is disabled locally only when deletePeriod2 reports success.
                    PeriodManager.disablePeriod(args.getPeriodID())
                }
                // Whether or not the delete succeeded, the save on the following pause is skipped
                // and the fragment navigates back.
                skipSave = true
                navigateToPeriodDirections()
            }
        }
    }
}
