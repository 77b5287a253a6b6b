package app.home2

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding2.HorseShoeScreenBinding
import app.device.model.FrameworkApplication
import app.dialog.HomeStatusDialog2
import app.hometemp.HomeTempViewModel
import app.messages.MessageId4
import app.messages.OccupancyMode
import app.schedule3.DurationPickerDialog
import app.schedule3.SelectableItem
import app.settings.handlers.ScreenTimeoutTimer
import app.system2.SystemApiImpl
import app.system2.ZoneService
import app.util.SystemUtils
import app.valleria.LMAppUtils
import app.valleria.getLocalizedString
import app.valleria.getPackageInfoCompat
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.PlantManager
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXOnBoarding
import com.cynebex.ic3.mobile.model.LXPeriod
import airquality.ui.CustomizationPopupFragment
import com.cynebex.ic3.mobile.model.LXScheduleException
import com.cynebex.ic3.mobile.model.LXSystemConfig
import app.device.settings.DeviceParamParser
import app.device.settings.EquipType
import app.device.settings.ParameterId
import app.schedule.SetpointUtils
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagStatus
import com.cynebex.ic3.sharedui.LMHorseShoeView.DrawMode
import com.cynebex.ic3.sharedui.LMHorseShoeView.KnobMode
import com.daltatix.commoncode.java.user.LXCCSystemStatus
import com.daltatix.commoncode.java.user.LXCCZoning
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import thermostat.PlantUnavailableTask
import lcs.bridge.CleanupRunnable
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar

/**
 * The thermostat tab of the home screen: the horseshoe with the current temperature and the
 * setpoints of the current zone, the plus/minus steppers, away and the review prompt. Its clicks,
 * runnables and coroutines live in the classes of this package that take it as host.
 */
class ThermostatFragment : Fragment(), app.callbacks.DayValueListener {

    companion object {
        /** Set while a dialog of another screen holds the thermostat's refreshes back. */
        @JvmStatic var paused = false

        /** Set once the in-app review flow was shown in this run. */
        @JvmStatic var reviewPromptShown = false

        private const val DAY_SECONDS = 24L * 60L * 60L

        /** Reloads the tab's data after a change sent to the system, on the main thread. */
        @JvmStatic
        suspend fun loadInBackground(host: ThermostatFragment) {
            withContext(Dispatchers.Main) {
                if (host.isAdded) host.refreshData(true)
            }
        }

        private fun nowSeconds(): Long =
            LocalDateTime.now().toEpochSecond(ZoneId.systemDefault().rules.getOffset(Instant.now()))

        /** A review stamp is due once the given number of days passed since it was written. */
        private fun stampDue(key: String, days: Long): Boolean {
            val stamp = SystemUtils.getPreferences(FrameworkApplication.instance).getLong(key, 0L)
            return stamp != 0L && nowSeconds() - stamp >= days * DAY_SECONDS
        }

        @JvmStatic fun isYearlyReviewDue(): Boolean = stampDue("yearly_review_date", 365)
        @JvmStatic fun isNineMonthReviewDue(): Boolean = stampDue("9_month_review", 270)
        @JvmStatic fun isSixMonthReviewDue(): Boolean = stampDue("6_month_review", 180)
        @JvmStatic fun yearlyReviewDue(): Boolean = isYearlyReviewDue()
        @JvmStatic fun nineMonthReviewDue(): Boolean = isNineMonthReviewDue()
        @JvmStatic fun sixMonthReviewDue(): Boolean = isSixMonthReviewDue()
    }

    /** Whether the current system is away, and in which away mode. */
    data class AwayData(val isAway: Boolean, val awayMode: OccupancyMode?)

    val logTag = "ThermostatFragment"
    val obTag: String get() = logTag

    lateinit var binding: HorseShoeScreenBinding
    val nullableBinding: HorseShoeScreenBinding? get() = if (::binding.isInitialized) binding else null

    val viewModel: HomeTempViewModel by viewModels()

    /** The home activity the tab lives in; its toolbar follows the horseshoe's edit state. */
    val obListener: LMHomeActivity get() = requireActivity() as LMHomeActivity

    var loginPrefs: SharedPreferences? = null
    /** The location-disabled notice shown over the tab; its close button marks it dismissed by the user. */
    var locationDisabledDialog: app.dialog.PermissionDialog? = null
    val mainHandler = Handler(Looper.getMainLooper())

    val zoneService: ZoneService? get() = FrameworkApplication.instance.connectionApi
    val systemApi: SystemApiImpl? get() = FrameworkApplication.instance.sessionApi

    // Step repeats while a stepper is held (see HomeLongClickListener and HomeFragmentTask).
    var isPlusHeld = false
    var isMinusHeld = false
    val blinkRunnable: Runnable = HomeFragmentTask(this, 0)
    val refreshRunnable: Runnable = HomeFragmentTask(this, 1)
    /** The location and Smart Away checks, retried by HomeAppListener. */
    val updateRunnable: Runnable = HomeFragmentTask(this, 5)
    var tempBlinking = false

    var zoneSystemMode: LXPeriod.LXSystemMode? = null

    // Cached data: shown until fresh data arrives; the timers give up after their window.
    var showingCachedData = false
    var cacheTimerFinished = false
    var cacheBlocked = false
    var cacheDataTimer: CountDownTimer? = null
    var timer: ScreenTimeoutTimer? = null

    // Tags of the dialogs the tab shows.
    @JvmField val advDiagRequestTag = "adv_diag_request"
    @JvmField val advDiagDeniedTag = "adv_diag_denied"
    @JvmField val advDiagGrantedTag = "adv_diag_granted"
    @JvmField val advDiagUnknownTag = "adv_diag_unknown"
    @JvmField val advDiagCancelledTag = "adv_diag_cancelled"
    @JvmField val blockedConnectionDialogTag = "blocked_connection"

    private var inProgress = false

    /** Set once this tab showed the customization popup. */
    private var customizationPopupShown = false

    val awayData: AwayData
        get() {
            val systemId = AppContext.instance.systemID
            val api = systemApi
            return AwayData(api?.isAwayActive(systemId) == true, api?.getAwayState(systemId))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginPrefs = requireContext().getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.s40_home_temp_fragment, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        binding.horseShoeView.fragment = this
        // The away button toggles manual away; the steppers step the edited setpoint, and hold to
        // repeat (HomeFragmentTask clicks them while held).
        binding.actionText.setOnClickListener(HomeClickListener(this, 0))
        viewModel.awayLabel.observe(viewLifecycleOwner) { binding.actionText.text = it }
        // The steppers are the two views the bindings show only while a set point is edited
        // (screen state 3): leadingIcon plus, bottomIcon minus.
        binding.bottomIcon.setOnClickListener(HomeClickListener(this, 4))
        binding.leadingIcon.setOnClickListener(HomeClickListener(this, 5))
        binding.bottomIcon.setOnLongClickListener(HomeLongClickListener(this, 0))
        binding.leadingIcon.setOnLongClickListener(HomeLongClickListener(this, 1))
        // The set points beside the horseshoe start its edit: the mode's one, the left (heat) or
        // the right (cool); a tap elsewhere on the tab cancels it; the weather tile opens weather.
        binding.toolbarBinding.iconLabel.setOnClickListener(HomeClickListener(this, 1))
        binding.toolbarBinding.secondLabel.setOnClickListener(HomeClickListener(this, 2))
        binding.toolbarBinding.fourthLabel.setOnClickListener(HomeClickListener(this, 3))
        binding.root.setOnClickListener(HomeClickListener(this, 6))
        binding.bottomBar.setOnClickListener(HomeClickListener(this, 7))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cached data is checked each second for 30 s (ScreenTimeoutTimer).
        timer = ScreenTimeoutTimer(this).also { it.start() }
        mainHandler.post(HomeFragmentTask(this, 4))
        mainHandler.post(updateRunnable)
        refreshData(false)
        // A blocked connection or a network found down before the tab showed (the home screen
        // passed the notifier's event on only to a tab already added) shows its notice now.
        lifecycleScope.launch(Dispatchers.IO, block = PlantUnavailableTask(this, null))
    }

    override fun onDestroyView() {
        timer?.cancel()
        cacheDataTimer?.cancel()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /** Reloads the view model's texts and values and redraws every part of the tab. */
    fun refreshData(reload: Boolean) {
        if (paused || nullableBinding == null) return
        viewModel.updateHeatingStatus(reload)
        viewModel.updateHumidity()
        viewModel.updateWeather()
        viewModel.updateParticipationState()
        refreshSystemViews()
        refreshTemperatureViews()
        refreshSetpointViews()
        refreshStatusViews()
        showCustomizationPopup()
    }

    /**
     * The thermostat's customization is pending (popup type 17) or incomplete (18) and the
     * homeowner did not ask not to be asked again: the customization popup, once a tab; its Yes
     * opens the customization wizard.
     */
    private fun showCustomizationPopup() {
        if (customizationPopupShown || !isAdded) return
        val type = when (LMAppUtils.isOverAllCustomizationStatus) {
            LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSPENDING -> 17
            LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSINCOMPLETE -> 18
            else -> return
        }
        if (LMAppUtils.isDontAskAgainCustomizationPopupSet) return
        customizationPopupShown = true
        CustomizationPopupFragment(type, this).show(childFragmentManager, "customization_popup")
    }

    /**
     * An event of the system arrived: a retrieve refreshes everything, others the values. The
     * remote-in state: a dealer's request for permission shows the allow/deny dialog (type 15),
     * any other state closes it.
     */
    fun onSystemEvent(type: LXEventType?) {
        if (!isAdded || nullableBinding == null) return
        if (type == LXEventType.RETRIEVE_TEMP_REMOTE_IN) {
            if (LMAppUtils.getTempRemoteInDiagStatus() == LXTempRemoteInDiagStatus.LXStatus.STATUSREQUESTFORPERMISSION) {
                showNotification(15, 0, getLocalizedString(MessageId4.MSG_ID_5680),
                    getLocalizedString(MessageId4.MSG_ID_5681) + "\n\n" + getLocalizedString(MessageId4.MSG_ID_5682),
                    getLocalizedString(MessageId4.MSG_ID_4069), null, getLocalizedString(MessageId4.MSG_ID_4068), advDiagRequestTag)
            } else {
                // The request was answered (or withdrawn): the dialog closes and the tab's
                // refreshes, held while the answer's notice shows, resume 3 s later (the steps of
                // DelayedStateContinuation, which is left out of the build).
                binding.root.postDelayed(CleanupRunnable(17), 3000L)
                dismissChildDialog(advDiagRequestTag)
            }
        }
        refreshData(type == LXEventType.RETRIEVE_SYSTEM)
    }

    fun refreshSystemViews() {
        viewModel.loadStrings()
    }

    /** Outside an edit the number over the horseshoe is the zone's temperature. */
    fun refreshTemperatureViews() {
        if (nullableBinding?.horseShoeView?.isEditingMode() == true) return
        val systemId = AppContext.instance.systemID
        val temperature = zoneService?.getZoneTemperature(AppContext.instance.zoneId, systemId, true)
        if (temperature != null) viewModel.setOverlayText(temperature)
    }

    fun refreshSetpointViews() {
        updateSetpointText()
    }

    fun refreshStatusViews() {
        viewModel.setAwayBanner(awayData.isAway)
    }

    /** Shows the setpoints of the current zone again (after an edit ended or a refresh). */
    fun updateSetpointText() {
        zoneSystemMode = zoneService?.getSystemMode(AppContext.instance.zoneId, AppContext.instance.systemID)
        configureHorseShoe()
        updateSetpointLabels()
        updateSetpointDisplay()
    }

    /**
     * Outside an edit the set point labels beside the horseshoe follow the zone's mode (the modes
     * of the set points binding, ItemRowBinding3): heat or cool only, or a single set point, the
     * mode's one (1, iconLabel, HomeClickListener 1); heat and cool the left and right (2,
     * secondLabel and fourthLabel, HomeClickListener 2 and 3); off the icon and its note (0); no
     * data none (3). The screen state goes with them: 9 with data, 2 (the cached state) without
     * (*guess*: which state the tab shows a zone in).
     */
    private fun updateSetpointLabels() {
        if (nullableBinding?.horseShoeView?.isEditingMode() == true ||
            childFragmentManager.findFragmentByTag("duration_picker") != null) return
        val systemId = AppContext.instance.systemID
        val zoneId = AppContext.instance.zoneId
        val zones = LXNodes.getZonesWrapperNode(systemId)
        val unit = LXNodes.getTemperatureUnitNode(systemId)
        val mode = zoneSystemMode
        val noData = zones == null || mode == null || mode == LXPeriod.LXSystemMode.SYSTEMMODEERROR
        viewModel.setScreenState(if (noData) 2 else 9)
        viewModel.setSelectedMode(when {
            noData -> 3
            mode == LXPeriod.LXSystemMode.SYSTEMMODEOFF -> 0
            LXNodes.getSingleSetPoint(systemId) -> {
                viewModel.setPrimaryLabel(LXCCZoning.currZoneSingleSP(zoneId, zones, unit)); 1
            }
            mode == LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL -> {
                viewModel.setSubtitleText(LXCCZoning.currZoneHSP(zoneId, zones, unit))
                viewModel.setTitleText(LXCCZoning.currZoneCSP(zoneId, zones, unit)); 2
            }
            mode == LXPeriod.LXSystemMode.SYSTEMMODECOOL -> {
                viewModel.setPrimaryLabel(LXCCZoning.currZoneCSP(zoneId, zones, unit)); 1
            }
            else -> {
                viewModel.setPrimaryLabel(LXCCZoning.currZoneHSP(zoneId, zones, unit)); 1
            }
        })
    }

    /**
     * Outside an edit the horseshoe takes the current zone's mode, setpoints, limits, deadband and
     * temperature: heat edits the left knob, cool the right, heat and cool both, a single setpoint
     * system the center one; off (or no data) leaves it disabled.
     */
    private fun configureHorseShoe() {
        val horseShoe = nullableBinding?.horseShoeView ?: return
        // While the duration dialog asks how long to hold them, the edited setpoints stay.
        if (horseShoe.isEditingMode() || childFragmentManager.findFragmentByTag("duration_picker") != null) return
        val systemId = AppContext.instance.systemID
        val zoneId = AppContext.instance.zoneId
        val zones = LXNodes.getZonesWrapperNode(systemId) ?: return
        val unit = LXNodes.getTemperatureUnitNode(systemId)
        val config = LXCCZoning.getZoneConfig(zoneId, zones)
        val mode = zoneSystemMode
        val knobMode = when {
            mode == null || mode == LXPeriod.LXSystemMode.SYSTEMMODEOFF || mode == LXPeriod.LXSystemMode.SYSTEMMODEERROR -> KnobMode.GONE
            LXNodes.getSingleSetPoint(systemId) -> KnobMode.CENTER
            mode == LXPeriod.LXSystemMode.SYSTEMMODEHEAT || mode == LXPeriod.LXSystemMode.SYSTEMMODEEMERGENCYHEAT -> KnobMode.LEFT_ONLY
            mode == LXPeriod.LXSystemMode.SYSTEMMODECOOL -> KnobMode.RIGHT_ONLY
            mode == LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL -> KnobMode.BOTH
            else -> KnobMode.GONE
        }
        // The zone config's limits as ZoneService checks a sent change against them (the
        // thermostat's wide setpoint parameter, single setpoint by the equipment, in English);
        // the single setpoint spans heat min to cool max (guess); Fahrenheit steps and labels
        // whole degrees, Celsius half degrees (LMSteppers' steps).
        val english = LXSystemConfig.LXLanguage.LANGUAGEENGLISH
        val wide = SetpointUtils.isNonZero(DeviceParamParser.findParamInfo(LXNodes.getDevicesListNode(systemId),
            ParameterId.lx_parameter_id_wide_setpoint.parameterNumber, EquipType.THERMOSTAT, english))
        val single = SetpointUtils.isSingleSetpointMode(LXNodes.getEquipmentsListNode(systemId), english, unit)
        val minHsp = LXCCZoning.LXCCgetMinHSP(config, unit, wide, single)
        val maxCsp = LXCCZoning.LXCCgetMaxCSP(config, unit, wide, single)
        val isF = unit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF
        horseShoe.configure(if (knobMode == KnobMode.GONE) DrawMode.DISABLED else DrawMode.VIEW, knobMode,
            false, false, if (isF) 1.0 else 0.5, LXCCZoning.LXCCgetDeadBand(config, unit), maxCsp, minHsp,
            LXCCZoning.currZoneHSPAsNumber(zoneId, zones, unit), LXCCZoning.currZoneCSPAsNumber(zoneId, zones, unit),
            LXCCZoning.currZoneSingleSPAsNumber(zoneId, zones, unit), minHsp,
            LXCCZoning.LXCCgetMaxHSP(config, unit, wide, single), LXCCZoning.LXCCgetMinCSP(config, unit, wide, single),
            maxCsp, minHsp, maxCsp,
            zoneService?.getZoneTemperature(zoneId, systemId, true)?.toDoubleOrNull() ?: 0.0, isF, false)
    }

    /** Shows the edited setpoint over the horseshoe while it is edited, else the temperature. */
    fun updateSetpointDisplay() {
        val horseShoe = nullableBinding?.horseShoeView ?: return
        val text = when (horseShoe.getDrawMode()) {
            DrawMode.EDIT_LEFT -> horseShoe.getLeftProgress().toString()
            DrawMode.EDIT_RIGHT -> horseShoe.getRightProgress().toString()
            DrawMode.EDIT_CENTER -> horseShoe.getCenterProgress().toString()
            else -> return refreshTemperatureViews()
        }
        viewModel.setOverlayText(text)
    }

    /** The user dragged a knob of the horseshoe to another edit mode. */
    fun onDrawModeChanged(mode: DrawMode) {
        AppContext.instance.let { zoneSystemMode = zoneService?.getSystemMode(it.zoneId, it.systemID) }
        updateSetpointDisplay()
    }

    /** A knob was moved outside an edit: the new setpoint is sent at once. */
    fun onSetpointChanged() {
        commitSetpoints()
        updateSetpointDisplay()
    }

    /**
     * The edit ended (back in view mode): the edited setpoints are sent to the system. A zone that
     * follows its schedule, on a system that takes schedule holds, keeps them as a hold instead:
     * the duration dialog asks until when (applyScheduleHold), as the fan screen holds such a zone
     * before its change (*guess*: which edit end shows the dialog).
     */
    fun onHorseShoeEditDidEnd() {
        val systemId = AppContext.instance.systemID
        val zoneId = AppContext.instance.zoneId
        val zones = LXNodes.getZonesWrapperNode(systemId)
        if (zones != null && zoneService?.isScheduleHoldSupported(systemId) == true &&
            LXCCZoning.isCurrZoneFollowingASchedule(zoneId, zones) &&
            !LXCCSystemStatus.isScheduleOnHoldUntilNextPeriod(zoneId, zones) &&
            !LXCCSystemStatus.isScheduleOnHoldUntilTime(zoneId, zones)
        ) {
            DurationPickerDialog().apply {
                helper = this@ThermostatFragment
                title = viewModel.durationLabel.value ?: ""
                presetItems.add(SelectableItem(viewModel.holdLabel.value ?: "", 0))
            }.show(childFragmentManager, "duration_picker")
            return
        }
        commitSetpoints()
        updateSetpointText()
    }

    private fun commitSetpoints() {
        val horseShoe = nullableBinding?.horseShoeView ?: return
        val systemId = AppContext.instance.systemID
        val zoneId = AppContext.instance.zoneId
        if (horseShoe.getKnobMode() == com.cynebex.ic3.sharedui.LMHorseShoeView.KnobMode.CENTER) {
            zoneService?.setSingleSetPoint(systemId, zoneId, horseShoe.getCenterProgress())
        } else {
            zoneService?.setHeatCool(systemId, zoneId, horseShoe.getLeftProgress(), horseShoe.getRightProgress())
        }
    }

    fun startEdit(mode: DrawMode) {
        binding.horseShoeView.startEditing(mode)
    }

    /** Leaves an edit without sending it: the setpoints of the system are shown again. */
    fun cancelEdit() {
        isPlusHeld = false
        isMinusHeld = false
        // The idle timer would end the edit and send it; the horseshoe leaves the edit without its
        // edit-end callback and takes the system's setpoints again.
        binding.horseShoeView.idleTimer?.cancel()
        binding.horseShoeView.idleTimer = null
        binding.horseShoeView.reset()
        updateSetpointText()
    }

    /** Zones other than the first can't be edited on this system. */
    fun showZoneEditRestriction() {
        showNotification(0, 0, viewModel.heading.value ?: "", viewModel.warningText.value ?: "", null,
            null, "", "zone_edit_restriction")
    }

    /** Turns manual away off when it is on, and on when it is off, then reloads the tab. */
    fun setManualAway(isAway: Boolean) {
        val systemId = AppContext.instance.systemID
        systemApi?.setAwayMode(systemId, !isAway)
        refreshData(true)
    }

    /**
     * Holds the current setpoints: with a preset picked, until the next schedule period; else until
     * the picked time of day (the next one to come).
     */
    fun applyScheduleHold(selectedItems: ArrayList<*>, hour: Int, minute: Int, isAm: Boolean) {
        val horseShoe = nullableBinding?.horseShoeView ?: return
        val systemId = AppContext.instance.systemID
        val zoneId = AppContext.instance.zoneId
        val preset = selectedItems.firstOrNull() as? SelectableItem
        val mode: LXScheduleException.LXExpirationMode
        var time: Long? = 0L // a hold until the next period expires on no time (as the fan screen's)
        if (preset != null) {
            mode = LXScheduleException.LXExpirationMode.EXPIRATIONMODENEXTPERIOD
        } else {
            mode = LXScheduleException.LXExpirationMode.EXPIRATIONMODETIMED
            val now = Calendar.getInstance()
            val end = Calendar.getInstance().apply {
                set(Calendar.HOUR, hour % 12)
                set(Calendar.AM_PM, if (isAm) Calendar.AM else Calendar.PM)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                if (!after(now)) add(Calendar.DAY_OF_MONTH, 1)
            }
            time = zoneService?.getExpirationTimeForScheduleHold((end.timeInMillis - now.timeInMillis) / 1000L, systemId)
        }
        zoneService?.enableScheduleHold(systemId, zoneId, horseShoe.getLeftProgress(), horseShoe.getRightProgress(),
            horseShoe.getCenterProgress(), mode, time, false)
        // The dialog that asked closes first, so that the tab shows the zone again.
        dismissChildDialog("duration_picker")
        childFragmentManager.executePendingTransactions()
        refreshData(true)
    }

    /** A location check answered: the knob edit starts with the answer shown to the user. */
    fun onKnobEditStarted(status: LMApplication.LocationStatus) {
        a2Log("onKnobEditStarted -> $status")
        refreshStatusViews()
    }

    /** Smart Away needs the location in the background: asks for it. */
    fun requestBackgroundLocation() {
        requestPermissions(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), 2024)
    }

    /** Whether the installed version differs from the one stored at the last review. */
    fun isAppUpdated(): Boolean {
        val context = context ?: return false
        val old = SystemUtils.getPreferences(FrameworkApplication.instance).getLong("app_version_old", 0L)
        val current = getPackageInfoCompat(context.packageManager, context.packageName).longVersionCode
        return old != 0L && old != current
    }

    /** Called each second of the cache window: stops it once the system holds fresh data. */
    fun validateCachedData() {
        if (PlantManager.getInstance().isSystemInitialized(AppContext.current.systemId)) {
            timer?.cancel()
            cacheBlocked = false
            checkStatus(true)
        }
    }

    /** Leaves the cached state and shows the system's data (reloaded when asked). */
    fun checkStatus(reload: Boolean) {
        showingCachedData = false
        cacheBlocked = false
        refreshData(reload)
    }

    fun setInProgress(value: Boolean) {
        inProgress = value
    }

    /**
     * Shows the tab's status dialog of the given type (its buttons act by type, see
     * RemoteInDialogClickListener): a button whose text is null is hidden, the submit button
     * always shows.
     */
    fun showNotification(
        type: Int, iconRes: Int, mainText: String, secondaryText: String, leftBtnText: String?,
        middleBtnText: String?, submitBtnText: String, tag: String
    ) {
        if (!isAdded || childFragmentManager.findFragmentByTag(tag) != null) return
        HomeStatusDialog2().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putInt("icon", iconRes)
                putString("mainText", mainText)
                putString("secondaryText", secondaryText)
                putString("leftBtnText", leftBtnText)
                putString("middleBtnText", middleBtnText)
                putString("submitBtnText", submitBtnText)
            }
        }.show(childFragmentManager, tag)
    }

    fun dismissChildDialog(tag: String) {
        (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /** The status dialog opened from this tab reports its first button (the dialog's type). */
    fun onActionSelected(dialogType: Int) = a2Log("status dialog $dialogType: first button")

    /** The status dialog opened from this tab reports its second button (the dialog's type). */
    fun onDurationRequested(dialogType: Int) = a2Log("status dialog $dialogType: second button")

    /** The setpoint dialog was confirmed: the horseshoe shows the edited setpoints again. */
    fun updateHorseShoe2() = updateSetpointDisplay()
    fun updateAnimatedIcon() = refreshStatusViews()
    fun updateCurrentTemp() = refreshTemperatureViews()

    /** The setpoint dialog was confirmed: the edited setpoints are sent to the system. */
    fun sendSetpointChange() = commitSetpoints()

    private fun a2Log(message: String) = android.support.v4.media.session.Logger.d(logTag, message)
}
