/*
 * Runs the schedule options screen. It inflates the detail binding, fills a ScheduleViewModel2
 * scoped to the navigation graph from ScheduleUtils and the framework APIs, and shows or hides
 * rows by system family, zone count and fan mode. Row taps go through onClickHandler, which either
 * navigates or opens a selection dialog kept in a lateinit field; the dialog calls back into
 * onItemSelected, which finds the dialog whose itemSelected flag is set, writes the choice to the
 * view models and the framework, and clears the flag. Restoring defaults runs through a confirm
 * dialog, handleRestoreResult, a loading dialog and a reload, and onPause finishes any restore
 * still on screen. The scheduleEdited, systemModeEdited and steppersChanged flags carry user edits
 * across view recreation and reloads.
 */
package com.cynebex.s40.homeowner.schedules.fragments

import app.messages.MessageId4

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import accessibility.AccessibilityUtils
import androidx.databinding.DataBindingUtil
import app.databinding2.DetailScreenBinding5
import app.device.model.FrameworkApplication
import app.dialog.LoadingDialogFragment
import app.dialog2.ConfirmDialog
import app.dialog2.DialogCallback
import app.dialog2.DialogFactory
import app.dialog2.ScheduleDialogCallbacks
import app.dialog2.SelectionDialogFragment
import app.valleria.ScheduleUtils
import app.valleria.getScreenSizeClass
import app.valleria.isTablet
import app.messages.MessageId
import app.valleria.getLocalizedString as getStringBasedOnId
import app.navargs.ScheduleOptionsFragmentArgs
import app.navargs.ScheduleOptionsToEditScheduleAction
import app.navargs.ScrollChangeListener
import app.navargs.SliderTouchListener
import app.device.model.SystemApi
import app.system2.ZoneService
import com.google.android.material.slider.LabelFormatter
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXPeriod
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.reusable_component.LMSteppers
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.cynebex.s40.homeowner.reusable_component.StepperModeListener
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import schedule.ui.ScheduleViewModel
import schedule.ui.ScheduleViewModel2

/**
 * Implements StepperModeListener for the steppers. It also implements ScheduleDialogCallbacks and
 * DialogCallback, so the dialogs it creates with this as their callback report selections and the
 * restore result back here.
 */
class LMScheduleOptionsFragment : Fragment(), StepperModeListener,
    ScheduleDialogCallbacks, DialogCallback {
    val logTag = "LMScheduleOptionsFragment"
    /**
     * Read once when the fragment is constructed, so later changes to AppContext.systemId are not
     * seen through this field. Some methods read AppContext.systemId directly instead.
     */
    val systemId = AppContext.systemId

    init {
        // Touches the periods API before the other framework APIs are read
        FrameworkApplication.instance.alarmApi
    }

    val systemFeatures: SystemApi =
        FrameworkApplication.instance.sessionApi
    private val zonesRepository: ZoneService =
        FrameworkApplication.instance.connectionApi
    lateinit var obBinding: DetailScreenBinding5
    /**
     * Set once the user picks a day grouping. While it is set, onViewCreated keeps the view
     * model's current days instead of reloading them from ScheduleUtils. It is cleared only in
     * onDestroy, so it survives view recreation while the fragment stays alive on the back stack.
     */
    private var scheduleEdited = false
    /**
     * Same role as scheduleEdited, but for the system mode selection.
     */
    private var systemModeEdited = false

    private lateinit var obRestoreDialog: ConfirmDialog
    /**
     * Each dialog field is assigned only when its dialog is first opened. onItemSelected therefore
     * checks isInitialized before reading it, and a field stays unset until the user opens that
     * dialog.
     */
    lateinit var obDayGroupingDialog: SelectionDialogFragment
    lateinit var obSystemModeDialog: SelectionDialogFragment
    lateinit var obFanModeDialog: SelectionDialogFragment
    lateinit var obTempAdjustmentModeDialog: SelectionDialogFragment
    /**
     * Non-null once a restore has started. onPause treats it being visible or added as a sign that
     * a restore is still pending.
     */
    var loadingDialog: LoadingDialogFragment? = null
    /**
     * Holds the coroutine that finishes a restore. onPause cancels it if it is still active.
     */
    private var restoreJob: Job? = null
    /**
     * Set by either stepper callback. It makes reloadSchedule skip refreshing the steppers so the
     * user's new values stay, and reloadSchedule clears it afterwards.
     */
    private var steppersChanged = false
    /**
     * Both listeners are kept so the previous one can be removed before a new one is added.
     * Without this, repeated updateFanModeViews or configureCirculateSlider calls would stack
     * listeners on the same view.
     */
    private var scrollChangeListener: ScrollChangeListener? = null
    private var sliderTouchListener: SliderTouchListener? = null

    companion object {
        /**
         * Key of the activity intent extra that holds the zone name. It is read in onViewCreated
         * only when the home has more than one zone.
         */
        const val ZONE_NAME = "zone_name"
    }

    /**
     * Holds the navigation arguments of this destination. Only scheduleID is read from it.
     */
    val viewModel: ScheduleOptionsFragmentArgs by navArgs()

    /**
     * Scoped to the scheduleEditFlow back stack entry, so other destinations in that graph share
     * this instance and it outlives this fragment. getBackStackEntry throws if that entry is not
     * on the back stack.
     */
    val scheduleViewModel: ScheduleViewModel2 by viewModels({
        findNavController().getBackStackEntry(R.id.scheduleEditFlow)
    })

    /**
     * Activity-scoped, so the day grouping and system mode pushed to it in onItemSelected are
     * visible to other fragments of the same activity.
     */
    val systemModeViewModel: ScheduleViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // obBinding is lateinit, so any method that touches it must run after this point.
        obBinding = DataBindingUtil.inflate(inflater, R.layout.s40_schedule_options_fragment, container, false)
        return obBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The edit flags are cleared only when the fragment itself is destroyed, not when its view
        // is destroyed.
        scheduleEdited = false
        systemModeEdited = false
    }

    override fun onPause() {
        restoreJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        // A pending restore is finished locally before leaving the screen
        if (loadingDialog?.isVisible == true || loadingDialog?.isAdded == true) {
            scheduleViewModel.loadSchedule(viewModel.scheduleID)
            // The "auto" text is used only when fanModeValue is null. Like every value, it is
            // matched against the view model's label values by parseFanMode.
            updateFanModeViews(parseFanMode(scheduleViewModel.fanModeValue.value ?: "auto"))
            loadingDialog?.dismiss()
        }
        super.onPause()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        obBinding.viewModel = scheduleViewModel
        obBinding.lifecycleOwner = viewLifecycleOwner
        // The steppers start in CIRCULATE mode and report mode changes back to this fragment.
        obBinding.quantitySteppers?.setMode(LMSteppers.StepperMode.CIRCULATE, this@LMScheduleOptionsFragment)
        if (isTablet(requireActivity())) {
            // On tablets the unit label shows the system name from the model tree. It is empty
            // when that node is absent.
            val systemName = LXModelManager.getInstance()
                .getNodeWithSysId(systemId, "/system/config/name") as String?
            scheduleViewModel.unitLabel.value = systemName ?: ""
        }

        if (scheduleEdited) {
            // Assigning the same text again re-sets the LiveData, so the recreated view's bindings
            // show the day grouping the user already chose.
            scheduleViewModel.selectDaysValue.value = "${scheduleViewModel.selectDaysValue.value}"
        } else {
            scheduleViewModel.setSelectDays(ScheduleUtils.getDayGrouping())
        }
        // The schedule name is always reloaded from ScheduleUtils, unlike the days and the mode.
        scheduleViewModel.setScheduleName(ScheduleUtils.getScheduleName())
        if (systemModeEdited) {
            scheduleViewModel.systemModeValue.value =
                "${scheduleViewModel.systemModeValue.value}"
        } else {
            scheduleViewModel.setSystemMode(ScheduleUtils.getSelectedMode())
        }

        // The fan mode is refreshed for this schedule first, so that the rows shown or hidden
        // match the value just loaded.
        scheduleViewModel.refreshFanMode(viewModel.scheduleID)
        updateFanModeViews(parseFanMode(scheduleViewModel.fanModeValue.value ?: "auto"))
        if (systemModeViewModel.isEnabled()) {
            // Requires the host activity to be an LMCustomizationActivity, otherwise this cast
            // throws. contentLayout visibility changes only on L40 systems.
            scheduleViewModel.getScheduleBanner(requireActivity() as LMCustomizationActivity)
            if (systemFeatures.isL40System(AppContext.systemId)) {
                obBinding.contentLayout.visibility = View.VISIBLE
            }
        } else if (systemFeatures.isL40System(AppContext.systemId)) {
            obBinding.contentLayout.visibility = View.GONE
        }

        // On L40 systems the hold and smooth set back values are refreshed, and the switch mirrors
        // smoothSetBackValue: true turns it ON, false or null turns it OFF.
        if (systemFeatures.isL40System(systemId)) {
            scheduleViewModel.refreshScheduleHold()
            obBinding.detailsLayout.visibility = View.VISIBLE
            scheduleViewModel.refreshSmoothSetBackRecovery()
            if (scheduleViewModel.smoothSetBackValue.value == true) {
                obBinding.footerSection.switchView.mode = LMSwitch.SwitchMode.ON
            } else {
                obBinding.footerSection.switchView.mode = LMSwitch.SwitchMode.OFF
            }
            obBinding.bannerLayout.visibility = View.VISIBLE
        } else {
            obBinding.detailsLayout.visibility = View.GONE
            obBinding.bannerLayout.visibility = View.GONE
        }
        if (systemFeatures.isS30Family(systemId)) {
            // INVISIBLE hides the button on S30 family systems but keeps its space in the layout.
            obBinding.checkoutButton.visibility = View.INVISIBLE
        } else obBinding.checkoutButton.visibility = View.VISIBLE

        // Every row tap goes through onClickHandler. totalView opens the DIALOG_ROOMS dialog,
        // whose result is read back through obFanModeDialog.
        obBinding.totalView.setOnClickListener { _ -> onClickHandler(ClickableElement.DIALOG_ROOMS) }
        obBinding.taxView.setOnClickListener { _ -> onClickHandler(ClickableElement.DIALOG_SYSTEM_MODE) }
        obBinding.summaryView.setOnClickListener { _ -> onClickHandler(ClickableElement.DETAILS_SUMMARY) }
        obBinding.cartSection.rowLayout.setOnClickListener { _ -> onClickHandler(ClickableElement.ACTION_BUTTON) }
        obBinding.footerSection.switchView.setOnClickListener { _ -> onClickHandler(ClickableElement.SMOOTH_SET_BACK) }
        obBinding.checkoutButton.setOnClickListener { _ -> onClickHandler(ClickableElement.CHECKOUT_BUTTON) }

        val zoneId = AppContext.zoneId
        // The zone name replaces modeLabel only when the home has more than one zone and the
        // intent carries the ZONE_NAME extra.
        if (zonesRepository.getZonesList(AppContext.homeId, systemId).size > 1) {
            val zoneName = requireActivity().intent.getStringExtra(ZONE_NAME)
            if (zoneName != null) {
                scheduleViewModel.modeLabel.value = zoneName
            }
        }

        // Mode selection is tappable only when there is more than one option. With a single option
        // the row is greyed out and not clickable.
        if (scheduleViewModel.systemModeOptions.size > 1) {
            obBinding.taxView.isClickable = true
            obBinding.taxView.setTextColor(resources.getColor(R.color.btn_view_trip_detail_text_color, null))
        } else {
            obBinding.taxView.isClickable = false
            obBinding.taxView.setTextColor(resources.getColor(R.color.btn_grey, null))
        }

        // The safe calls skip wiring when these binding views are null.
        obBinding.headerSection?.secondaryIcon?.setOnClickListener {
            handleRestoreDefaultsButton()
        }
        obBinding.infoSection?.icon?.setOnClickListener {
            showPeriodLengthInfoDialog()
        }
        obBinding.infoSection?.title?.setOnClickListener {
            showPeriodLengthInfoDialog()
        }

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not added twice after recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })
    }

    private fun onClickHandler(whichClicked: ClickableElement) {
        when (whichClicked) {
            ClickableElement.ACTION_BUTTON -> {
                // Opens the edit screen with the current schedule id, day grouping, system mode
                // and name from buildNavArgs.
                findNavController().navigate(buildNavArgs())
            }

            ClickableElement.DETAILS_SUMMARY -> {
                val dialog = DialogFactory.createScheduleDaysDialog(
                    scheduleViewModel,
                    context,
                    this
                )

                obDayGroupingDialog = dialog
                // Dialogs are shown on the parent fragment's child manager, so this fragment must
                // have a parent fragment or requireParentFragment throws.
                dialog.show(requireParentFragment().childFragmentManager, "dialog")
            }

            ClickableElement.SMOOTH_SET_BACK -> {
                // Both writes use the inverse of the switch's current state. The switch's own mode
                // is not set here.
                scheduleViewModel.smoothSetBackValue.value = !obBinding.footerSection.switchView.isOn()
                systemFeatures.setSmoothSetBack(
                    systemId,
                    !obBinding.footerSection.switchView.isOn()
                )
            }

            ClickableElement.CHECKOUT_BUTTON -> {
                // Navigate to perform checkout flow
                val navOptions = navOptions {
                    anim {
                        enter = R.anim.slide_up_anim
                        exit = R.anim.slide_down_anim
                        popEnter = R.anim.slide_up_anim
                        popExit = R.anim.slide_down_anim
                    }
                }
                // Navigates with an empty bundle; the slide animations apply both when entering
                // and when popping back.
                findNavController().navigate(R.id.checkoutController, bundleOf(), navOptions)
            }

            ClickableElement.DIALOG_SYSTEM_MODE -> {
                val dialog = DialogFactory.createScheduleSystemModeDialog(this)
                obSystemModeDialog = dialog
                dialog.show(requireParentFragment().childFragmentManager, "dialog")
            }

            ClickableElement.DIALOG_TEMP_ADJUSTMENT -> {
                val dialog = DialogFactory.createScheduleTempAdjustmentDialog(this)
                obTempAdjustmentModeDialog = dialog
                dialog.show(requireParentFragment().childFragmentManager, "dialog")
            }

            ClickableElement.DIALOG_ROOMS -> {
                val dialog = DialogFactory.createScheduleRoomsDialog(this)
                // The rooms dialog is stored in obFanModeDialog, so its selection is handled by
                // the fan-mode branch of onItemSelected.
                obFanModeDialog = dialog
                dialog.show(requireParentFragment().childFragmentManager, "dialog")
            }
        }
    }

    /**
     * The id comes from the navigation arguments, while the days, mode and name come from the
     * shared ScheduleViewModel2. This means unsaved edits made on this screen are passed on.
     */
    fun buildNavArgs(): ScheduleOptionsToEditScheduleAction {
        return ScheduleOptionsToEditScheduleAction()
            .setScheduleID(viewModel.scheduleID)
            .setDayGrouping(scheduleViewModel.currentSelectDays2)
            .setSystemMode(scheduleViewModel.currentSystemMode)
            .setScheduleName(scheduleViewModel.scheduleNameValue.value)
    }

    /**
     * Labels are reset before the schedule is reloaded, so values from the previous load do not
     * remain on screen.
     */
    fun reloadSchedule() {
        scheduleViewModel.resetLabels()
        scheduleViewModel.loadSchedule(viewModel.scheduleID)
        // Keep the stepper values the user has just changed
        if (!steppersChanged) {
            obBinding.quantitySteppers?.refresh()
        }
        // On L40 systems the switch is re-synced from the reloaded smooth set back value, using
        // the same rule as in onViewCreated.
        if (systemFeatures.isL40System(systemId)) {
            scheduleViewModel.refreshSmoothSetBackRecovery()
            if (scheduleViewModel.smoothSetBackValue.value == true) {
                obBinding.footerSection.switchView.mode = LMSwitch.SwitchMode.ON
            } else {
                obBinding.footerSection.switchView.mode = LMSwitch.SwitchMode.OFF
            }
        }
        // The flag is cleared after each reload, so only stepper changes made since the last
        // reload are protected.
        steppersChanged = false
    }

    /**
     * Both stepper callbacks only mark that the steppers changed; the mode argument is ignored.
     */
    override fun onStepperModeChanged(mode: LMSteppers.StepperMode) {
        steppersChanged = true
    }

    override fun onStepperModeSelected(mode: LMSteppers.StepperMode) {
        steppersChanged = true
    }

    /**
     * Branches are tried in a fixed order: days, then system mode, then fan mode, then temperature
     * adjustment. The first initialized dialog with itemSelected set wins, and its flag is cleared
     * so the next callback does not handle it again.
     */
    override fun onItemSelected(position: Int, value: String?) {
        if (::obDayGroupingDialog.isInitialized && obDayGroupingDialog.itemSelected) {
            val selectDays = obDayGroupingDialog.selectedValue()
            scheduleViewModel.selectDaysValue.value = selectDays
            obDayGroupingDialog.itemSelected = false
            scheduleEdited = true
            // The new grouping is written to the framework first, so the schedule read back below
            // reflects it.
            FrameworkApplication.instance.directApi.setSelectedDays(
                systemId,
                viewModel.scheduleID,
                scheduleViewModel.currentSelectDays2
            )
            systemModeViewModel.updateSelectDays(scheduleViewModel.currentSelectDays2)
            // Reads the start time of period 0, so the schedule must have at least one period or
            // the indexing throws. That start time is then written back for period 0 together with
            // the new day grouping.
            val startTime = FrameworkApplication.instance.directApi
                .getLxSchedule(viewModel.scheduleID, systemId).schedule.periods.periods[0].period.startTime
            FrameworkApplication.instance.alarmApi.setStartTime2(
                systemId,
                viewModel.scheduleID,
                0,
                startTime,
                scheduleViewModel.currentSelectDays2
            )
        } else if (::obSystemModeDialog.isInitialized && obSystemModeDialog.itemSelected) {
            val systemMode = obSystemModeDialog.selectedValue()
            scheduleViewModel.systemModeValue.value = systemMode
            obSystemModeDialog.itemSelected = false
            systemModeEdited = true
            FrameworkApplication.instance.directApi.setSystemMode(
                systemId,
                viewModel.scheduleID,
                scheduleViewModel.currentSystemMode
            )
            // Mirrors the new mode into the activity-scoped view model.
            systemModeViewModel.updateSystemMode(scheduleViewModel.currentSystemMode)
        } else if (::obFanModeDialog.isInitialized && obFanModeDialog.itemSelected) {
            val fanModeText = obFanModeDialog.selectedValue()
            scheduleViewModel.fanModeValue.value = fanModeText
            // The dialog's text is mapped by parseFanMode, and the resulting enum is saved for
            // this schedule and used to show or hide the circulate rows.
            val fanMode = parseFanMode(fanModeText)
            obFanModeDialog.itemSelected = false
            scheduleViewModel.setFanMode(viewModel.scheduleID, fanMode)
            // These three values are passed in order to logSelectContent. The middle one is the
            // enum constant's name from toString().
            val eventValues = arrayListOf(
                requireContext().getString(2131951689),
                fanMode.toString(),
                requireContext().getString(2131951806)
            )
            LMApplication.getInstance().logSelectContent(eventValues[0], eventValues[1], eventValues[2])
            updateFanModeViews(fanMode)
        } else if (::obTempAdjustmentModeDialog.isInitialized && obTempAdjustmentModeDialog.itemSelected) {
            val holdText = obTempAdjustmentModeDialog.selectedValue()
            scheduleViewModel.scheduleHoldValue.value = holdText
            obTempAdjustmentModeDialog.itemSelected = false
            // The chosen text is compared with the current values of the three hold labels. Any
            // text that matches none of them maps to SCHEDULEHOLDPROPERTYERROR.
            val property = when (holdText) {
                scheduleViewModel.holdNextPeriodLabel.value ->
                    LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYNEXTPERIOD
                scheduleViewModel.holdTemporaryLabel.value ->
                    LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYTWOHOUR
                scheduleViewModel.holdPermanentLabel.value ->
                    LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYFOURHOUR
                else -> LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYERROR
            }
            // The hold property is system-wide and is written for systemId, not for the schedule.
            FrameworkApplication.instance.sessionApi.setScheduleHoldProperty(systemId, property)
        }
    }

    private fun showPeriodLengthInfoDialog() {
        // A new dialog is built on each tap, sized to wrap its content.
        val infoDialog = Dialog(requireContext())
        infoDialog.setContentView(R.layout.info_dialog_full_screen)
        infoDialog.window?.setLayout(FrameLayout.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val message = infoDialog.findViewById<TextView>(R.id.message)
        message.text = requireContext().getString(R.string.period_length_info)
        infoDialog.show()
    }
    /**
     * Matches the text against the current values of fanOnLabel and fanAutoLabel. Any text that
     * matches neither label maps to FANMODECIRCULATE.
     */
    fun parseFanMode(fanModeId: String): LXPeriod.LXFanMode {
        return when (fanModeId) {
            scheduleViewModel.fanOnLabel.value -> {
                LXPeriod.LXFanMode.FANMODEON
            }

            scheduleViewModel.fanAutoLabel.value -> {
                LXPeriod.LXFanMode.FANMODEAUTO
            }

            else -> {
                LXPeriod.LXFanMode.FANMODECIRCULATE
            }
        }
    }

    fun updateFanModeViews(mode: LXPeriod.LXFanMode) {
        val layoutSizes = getScreenSizeClass(requireActivity())
        if (mode == LXPeriod.LXFanMode.FANMODECIRCULATE) {
            obBinding.dividerView?.visibility = View.VISIBLE
            obBinding.headingView.visibility = View.VISIBLE
            // Size class first equal to 1 uses the steppers. Any other value uses the slider
            // together with the spacer, shipping and coupon views.
            if (layoutSizes.first != 1) {
                obBinding.quantitySlider?.visibility = View.VISIBLE
                obBinding.spacerView?.visibility = View.VISIBLE
                obBinding.shippingView?.visibility = View.VISIBLE
                obBinding.couponView?.visibility = View.VISIBLE
            } else {
                obBinding.quantitySteppers?.visibility = View.VISIBLE
            }
            // The steppers get a spoken description only when AppConfig.isServiceEnvironment is
            // true.
            if (AppConfig.isServiceEnvironment) {
                AccessibilityUtils.setAccessibilityText(
                    obBinding.quantitySteppers,
                    "Min per hour"
                )
            }
            val lxSystem = LXModelManager.getInstance()
                .getNodeWithSysId(systemId, "system") as LXSystem?
            val circulationTime = lxSystem?.config?.circulateTime ?: 0.0

            // The slider range is fixed at 15 to 45. The starting value is the system's circulate
            // time.
            val min: Double? = 15.0
            val max: Double? = 45.0
            val initial: Double? = circulationTime
            val labelTime: Double? = circulationTime
            val formattedTime = if (labelTime == null) {
                ""
            } else {
                val hours = labelTime.toInt()
                // The time is split into whole hours plus tenths of an hour times 6 minutes. For
                // example, 1.5 gives hours 1, then 15 - 10 = 5, times 6 = 30, so the label is
                // "1:30". An input of 0.0 gives "0:00".
                val minutes = (labelTime * 10.0 - hours * 10).toInt() * 6
                var text = "${hours}:"
                // Add a leading zero if minutes are less than 10
                if (minutes < 10) text += "0"
                text + "$minutes"
            }
            scheduleViewModel.setPeriodLabel(formattedTime)
            // The slider and scroll listener are set up only for size class first equal to 0.
            if (getScreenSizeClass(requireActivity()).first == 0) {
                configureCirculateSlider(min!!, max!!, initial!!)
                // Any earlier scroll listener is removed before the new one, which carries the
                // same min, max and initial values, is added.
                scrollChangeListener?.let {
                    obBinding.scrollContainer?.viewTreeObserver?.removeOnScrollChangedListener(it)
                }
                val scrollListener = ScrollChangeListener(this, min, max, initial)
                scrollChangeListener = scrollListener
                obBinding.scrollContainer?.viewTreeObserver?.addOnScrollChangedListener(
                    scrollListener
                )
            }
        } else {
            obBinding.dividerView?.visibility = View.GONE
            obBinding.headingView.visibility = View.GONE
            if (layoutSizes.first != 1) {
                obBinding.quantitySlider?.visibility = View.GONE
                // The spacer becomes INVISIBLE rather than GONE, so it keeps its space while the
                // other circulate rows collapse.
                obBinding.spacerView?.visibility = View.INVISIBLE
                obBinding.shippingView?.visibility = View.GONE
                obBinding.couponView?.visibility = View.GONE
            } else {
                obBinding.quantitySteppers?.visibility = View.GONE
            }
        }
    }

    fun configureCirculateSlider(minAsDouble: Double, maxAsDouble: Double, initialAsDouble: Double) {
        // Uses the same hours and tenths math as the period label. For example, a value of 22.5
        // gives hours 22, then 225 - 220 = 5, times 6 = 30, so the label is "22:30".
        obBinding.quantitySlider?.setLabelFormatter(
            LabelFormatter { value: Float ->
                val hours = value.toDouble().toInt()
                val minutes = (value.toDouble() * 10 - hours * 10)
                    .toInt() * 6

                var formattedTime = "${hours}:"
                // Add a leading zero if minutes are less than 10
                formattedTime += if (minutes < 10) "0" else ""
                formattedTime += "$minutes"
                formattedTime
            }
        )

        // The range is set before the value.
        obBinding.quantitySlider?.valueFrom = minAsDouble.toFloat()
        obBinding.quantitySlider?.valueTo = maxAsDouble.toFloat()
        obBinding.quantitySlider?.value = initialAsDouble.toFloat()
        // Removing the previous touch listener first keeps only one listener on the slider however
        // often this is called.
        sliderTouchListener?.let { obBinding.quantitySlider?.removeOnSliderTouchListener(it) }
        val touchListener = SliderTouchListener(this)
        sliderTouchListener = touchListener
        obBinding.quantitySlider?.addOnSliderTouchListener(touchListener)
    }

    override fun handleRestoreResult() {
        // The confirmed state is captured before the flag is reset below, so the L40 block further
        // down still sees that the user confirmed.
        val restoreConfirmed = obRestoreDialog.confirmed
        if (obRestoreDialog.confirmed) {
            obRestoreDialog.confirmed = false
            val title = getStringBasedOnId(MessageId4.MSG_ID_4128)
            val information = getStringBasedOnId(MessageId4.MSG_ID_5113)
            val dialog = LoadingDialogFragment()
            dialog.arguments = Bundle().apply {
                putString("AR_TITLE", title)
                putString("AR_INFORMATION", information)
            }
            loadingDialog = dialog
            // The loading dialog is shown on the activity's manager and kept in loadingDialog, so
            // onPause can find and finish a restore still in progress.
            dialog.show(requireActivity().supportFragmentManager, "loading_dialog")

            // The restore is issued before the coroutine starts. The coroutine then dismisses the
            // loading dialog, reloads the schedule and re-applies the fan mode views.
            FrameworkApplication.instance.directApi.restoreDefaults(AppContext.systemId, viewModel.scheduleID)
            restoreJob = lifecycleScope.launch {
                loadingDialog?.dismiss()
                scheduleViewModel.loadSchedule(viewModel.scheduleID)
                val modeId = scheduleViewModel.fanModeValue.value ?: "auto"
                updateFanModeViews(parseFanMode(modeId))
            }
        }

        // On L40 systems the hold is reset to next period when a restore is confirmed.
        if (restoreConfirmed && systemFeatures.isL40System(AppContext.systemId)) {
            scheduleViewModel.scheduleHoldValue.value = scheduleViewModel.holdNextPeriodLabel.value
            FrameworkApplication.instance.sessionApi.setScheduleHoldProperty(
                systemId,
                LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYNEXTPERIOD
            )
            // Smooth set back is turned off in the view model, the switch and the framework only
            // when the switch is not disabled.
            if (!obBinding.footerSection.switchView.isDisabled()) {
                scheduleViewModel.smoothSetBackValue.value = false
                obBinding.footerSection.switchView.mode = LMSwitch.SwitchMode.OFF
                systemFeatures.setSmoothSetBack(systemId, false)
            }
        }
    }

    private fun handleRestoreDefaultsButton() {
        // The restore dialog reports back through handleRestoreResult, which reads its confirmed
        // flag.
        val dialog = DialogFactory.createScheduleRestoreDialog(this@LMScheduleOptionsFragment)
        obRestoreDialog = dialog
        dialog.show(requireActivity().supportFragmentManager, "dialog")
    }
}
