/*
 * Runs the step-by-step customization flow in one activity whose NavHostFragment swaps the step
 * screens. The activity records which step fragment is on screen in currentFragment. It keeps the
 * progress bar text in step with that fragment, as "n/6" when isL40System is true and "n/10"
 * otherwise. It navigates by action id only when the current destination offers that action.
 * onCreate builds the binding and shares it through the companion, works out the resume step from
 * the onboarding completion flags, and wires the nav listeners. advanceZone moves through the zone
 * schedules, and handleBackNavigation maps each step back to the one before it.
 */
package com.cynebex.s40.homeowner.system_settings.customization.fragments

import app.worker.AnalyticsTracker
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.system2.SchedulesHelper
import app.system2.SystemApiImpl
import app.system2.ZoneService
import app.event.ActionBackPressedCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXRootResponse
import com.cynebex.ic3.mobile.model.LXOccupancy
import com.cynebex.ic3.mobile.model.LXOnBoarding
import com.cynebex.ic3.mobile.model.LXSchedule
import com.cynebex.ic3.mobile.model.LXSchedules
import com.cynebex.ic3.mobile.model.LXZones
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleFragment
import com.daltatix.commoncode.java.user.LXCCOnboarding
import com.daltatix.commoncode.java.user.LXCCSchedules
import com.daltatix.commoncode.java.user.LXCCZoning
import app.databinding2.ContainerScreenBinding
import app.dialog.OnboardingDialogFragment
import app.dialog.PermissionDialog
import app.args.EditScheduleFragmentArgs as ActionToEditSchedule
import app.device.model.FrameworkApplication
import app.device.model.ZoneData
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.valleria.removeActionIfPresent
import app.messages.LocalizedStrings
import app.messages.MessageId4
import app.customization.listeners.CustomizationNavListener
import app.onboarding.OnBoardingState
import app.onboarding.OperationState
import app.onboarding.ScreenKey
import app.onboarding.DeviceKind
import app.onboarding.SystemKind
import v4.ProgressBarConfig
import app.schedule.ui.ServiceWrapper
import app.viewmodel.screen.CustomizationViewModel
import schedule.ui.ScheduleOptions
import schedule.ui.ScheduleViewModel

/**
 * The layout root comes from ContainerScreenBinding. Step content is hosted in the
 * nav_host_fragment container, which both advanceZone and handleBackNavigation look up by id.
 */
class LMCustomizationActivity : LMFragmentActivity() {

    /**
     * Assigned in onCreate before any other use. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ContainerScreenBinding

    /**
     * Listed in the same order as the ten-step sequence that handleBackNavigation walks backwards,
     * from schedules (step 1) to smart home devices (step 10).
     */
    enum class CustomizationSection {
        SCHEDULES, ONE_TOUCH_AWAY, ALLERGEN_DEFENDER, FEELS_LIKE,
        PERFORMANCE_REPORTS, ALERTS_AND_NOTIFICATIONS,
        ALERTS_AND_NOTIFICATIONS_DEALER, ADVANCED_DIAGNOSTICS,
        SCREENSAVER, SMART_HOME_DEVICES;

    }

    companion object {
        /**
         * Within this class it is only reset, to false in onDestroy.
         */
        @JvmField
        var isRunning = false

        /**
         * When true, a back press on One-Touch Away returns into the zone walk through
         * advanceZone(false) and does not offer the exit dialog.
         */
        @JvmField
        var isReturningToSchedules = false

        @JvmField
        var isSetupComplete = false

        @JvmField
        var isEditingSchedule = false
        @JvmField
        var isDialogShown = false

        @JvmField
        var isCustomizationLoaded = false

        @JvmField
        var isLargeLayout = false

        @JvmField
        var isAnimating = false

        @JvmField
        var isSaveInProgress = false
        /**
         * Points at the companion itself. isScheduleSetupComplete() is called through this alias
         * here and in the activity.
         */
        @JvmField
        val customizationState: Companion = this

        /**
         * Set to the activity's binding in onCreate. The static helpers below use safe calls, so
         * they do nothing while this is null.
         */
        @JvmField
        var currentBinding: ContainerScreenBinding? = null


        /**
         * Read once, when the companion is first initialized. It is not refreshed if the
         * application's connection service changes later.
         */
        @JvmField
        val zonesApi: ZoneService =
            FrameworkApplication.instance.connectionApi
        /**
         * Captured once at class initialization. advanceZone reads AppConstants.sessionKey fresh
         * instead of using this value.
         */
        @JvmField
        val sessionKey: String? = AppConstants.sessionKey
        @JvmField
        var initialStep = 1

        /**
         * Evaluated once at companion initialization: ONE_TOUCH_AWAY when schedule setup is
         * already complete, SCHEDULES otherwise. It does not follow later changes to that state.
         */
        @JvmField
        var currentSection: CustomizationSection =
            if (customizationState.isScheduleSetupComplete()) CustomizationSection.ONE_TOUCH_AWAY else CustomizationSection.SCHEDULES

        /**
         * A HashSet: it ignores duplicates and keeps no insertion order.
         */
        @JvmField
        val visitedSections: HashSet<DeviceKind> = HashSet<DeviceKind>()

        /**
         * Looks up the zones node for the given system and asks LXCCZoning for the schedule of
         * AppConstants.zoneIndex, not of the activity's currentZoneIndex.
         */
        @JvmStatic
        fun findScheduleId(sysId: String?): Int {
            val zonesList = LXModelManager.getInstance()
                .getNodeWithSysId(sysId, "zones") as LXZones.LXZonesWrapper?
            val scheduleId =
                LXCCZoning.currentScheduleID(AppConstants.zoneIndex, zonesList)
            // A missing schedule becomes 0, so callers always get an Int.
            return scheduleId ?: 0
        }

        /** The binding of the running customization screen. */
        val obBinding: ContainerScreenBinding
            get() = currentBinding!!

        /**
         * Re-reads AppConstants.sysId on every access. Unlike sessionKey, it is never cached.
         */
        val systemId: String?
            get() = AppConstants.sysId

        @JvmField
        var notifyAlertsToDealer = false

        @JvmField
        var isCustomScreensaverEnabled = false

        /** Sections whose onboarding step is still open, as the welcome-back screen lists them. */
        @JvmField
        val pendingSteps: LinkedHashSet<CustomizationSection> = LinkedHashSet()

        /**
         * A LinkedHashSet keeps first-insertion order. Adding a section again neither duplicates
         * it nor moves it.
         */
        @JvmStatic
        fun addPendingStep(step: CustomizationSection) {
            pendingSteps.add(step)
        }

        /** The scroll view of the step on screen; the next button and the indicators follow it. */
        @JvmField
        var currentScrollView: ScrollView? = null

        /**
         * Stored in the companion until the next call replaces it. checkNextScrollAndHideIfNeeded
         * measures this view.
         */
        @JvmStatic
        fun setScrollView(scrollView: ScrollView) {
            currentScrollView = scrollView
        }

        /**
         * Lets callers that hold no activity instance set the title.
         */
        @JvmStatic
        fun updateTitle(title: String) = setPrincipalTitle(title)

        /**
         * Does nothing before onCreate has published a binding.
         */
        @JvmStatic
        fun updateScrollLeftVisibility(visible: Boolean) {
            currentBinding?.navButtons?.setLeftNavButtonVisibility(visible)
        }

        /**
         * Same effect as updateScrollLeftVisibility: the "scroll up" control is the left nav
         * button.
         */
        @JvmStatic
        fun showScrollUp(visible: Boolean) = updateScrollLeftVisibility(visible)

        /**
         * The flag is inverted for the nav buttons: hide = true sets the scroll indicator's
         * visibility to false.
         */
        @JvmStatic
        fun hideScrollIndicator(hide: Boolean) {
            currentBinding?.navButtons?.setScrollIndicatorVisibility(!hide)
        }

        /**
         * Reaching the end of the content hides the indicator. Leaving the end shows it again.
         */
        @JvmStatic
        fun setScrollAtEnd(atEnd: Boolean) = hideScrollIndicator(atEnd)

        /** The scroll indicator stays only while the current step can still scroll down. */
        @JvmStatic
        fun checkNextScrollAndHideIfNeeded() {
            // canScrollVertically(1) checks downward scrolling. With no scroll view set, the
            // expression is null != true, which is true, so the indicator is hidden.
            hideScrollIndicator(currentScrollView?.canScrollVertically(1) != true)
        }
    }

    // Floating progress bar configuration
    lateinit var progressBarConfig: ProgressBarConfig

    // Index of the zone whose schedule is being customized
    @JvmField
    var currentZoneIndex: Int = 0

    /**
     * Opened in onCreate on the private "ScheduleInformation" file. onCreate writes the current
     * schedule name under "ScheduleName".
     */
    lateinit var sharedPreferences: SharedPreferences
    @JvmField
    var scheduleCache: PermissionDialog? = null
    /**
     * Written by advanceZone each time a zone inside the range is opened.
     */
    @JvmField
    var currentScheduleId: Int = 0


    // Fragment currently shown in the customization flow
    @JvmField
    var currentFragment: Fragment =
        LMScheduleEfficiencyCustomizationFragment()

    /**
     * The default of true is always overwritten in onCreate by the intent extra, which itself
     * defaults to false.
     */
    @JvmField
    var isWelcomeBack: Boolean = true


    /**
     * Like lxRoot and scheduleApi, this is read when the activity object is constructed, before
     * onCreate runs.
     */
    @JvmField
    val systemApi: SystemApiImpl = FrameworkApplication.instance.sessionApi

    /**
     * A snapshot of the model root for the system id current at construction. onCreate reads
     * onboarding progress from it.
     */
    @JvmField
    val lxRoot: LXRootResponse? = LXModelManager.getInstance().getLxRoot(
        AppConstants.sysId)
    /**
     * Always one of "1" to "10" after onCreate's when block, and parsed with toInt for the
     * progress bar.
     */
    @JvmField
    var currentStep: String = "1"    // Default step

    /**
     * Created in onCreate. advanceZone uses it when it assigns default schedules to zones.
     */
    lateinit var serviceWrapper: ServiceWrapper
    @JvmField
    val scheduleApi: SchedulesHelper? = FrameworkApplication.instance.directApi

    /**
     * The explicit JVM getter name keeps the property's getter from clashing with the
     * getViewModel() function declared below, which would have the same JVM signature.
     */
    @get:JvmName("viewModelValue") val viewModel: ScheduleViewModel by viewModels()
    val customizationViewModel: app.viewmodel.screen.CustomizationViewModel by viewModels()

    @JvmField
    val exitDialog = OnboardingDialogFragment()

    /**
     * Returns the same lazily created instance that the viewModels() delegate holds.
     */
    fun getViewModel(): ScheduleViewModel {
        return viewModel
    }

    /**
     * Maps the class of currentFragment to an analytics screen key. Any fragment not listed, such
     * as the edit-schedule or upload-photo screen, reports WELCOME_BACK. The remote sharing step
     * reports ADVANCED_DIAGNOSTICS.
     */
    val currentScreen: ScreenKey
        get() {
            val fragment = currentFragment
            return when (fragment) {
                is LMSmartHomeDevicesFragment -> ScreenKey.SMART_HOME_DEVICES

                is LMScheduleEfficiencyCustomizationFragment ->
                    ScreenKey.SCHEDULES

                is LMOneTouchAwayFragment ->
                    ScreenKey.ONE_TOUCH_AWAY

                is LMAllergenDefenderFragment ->
                    ScreenKey.ALLERGEN_DEFENDER

                is LMFeelsLikeFragment ->
                    ScreenKey.FEELS_LIKE

                is LMPerformanceReportsFragment ->
                    ScreenKey.PERFORMANCE_REPORTS

                is LMAlertsAndNotificationsFragment ->
                    ScreenKey.ALERTS_AND_NOTIFICATIONS

                is LMAlertAndNotificationTechFragment ->
                    ScreenKey.ALERTS_AND_NOTIFICATIONS_DEALER

                is LMRemoteSharingFragment ->
                    ScreenKey.ADVANCED_DIAGNOSTICS

                is LMScreensaverFragment ->
                    ScreenKey.SCREENSAVER

                else -> ScreenKey.WELCOME_BACK
            }
        }

    /**
     * currentZoneIndex counts zones from 1 while inside the zone range, and 0 means before the
     * first zone. For example, with 3 zones: going forward from 0 opens zone 1's schedule editor,
     * going forward from 3 leaves the range for One-Touch Away, and going back from 1 returns to
     * the schedule screen.
     */
    fun advanceZone(forward: Boolean) {
        val sessionKey = AppConstants.sessionKey
        val sysId = AppConstants.sysId
        val zoneList: List<ZoneData> = zonesApi.getZonesList(sessionKey, sysId)
        val totalZones = zoneList.size
        // Throws if the container holds no NavHostFragment, because the cast does not accept null.
        val navHostFragment = (supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        val navController = navHostFragment.navController

        // Step to the next or previous zone
        val targetZone = if (forward) ++currentZoneIndex else --currentZoneIndex

        // If we are within the range of zones configured on the system

        if (targetZone in 1..totalZones) {

            // Opening any zone puts the progress back at step 1 of the schedule section.
            if (systemApi.isL40System(AppConstants.sysId)) {
                binding.progressBar.setProgressText(1,"1/6")
            } else {
                binding.progressBar.setProgressText(1,"1/10")
            }

            updateFurthestStep(1)
            val zonesList = LXModelManager.getInstance()
                .getNodeWithSysId(sysId, "zones") as LXZones.LXZonesWrapper?

// Fetch the schedule ID; fallback to 18 if null
            currentScheduleId = LXCCZoning.currentScheduleID(currentZoneIndex - 1, zonesList) ?: 18

// Fetch the schedule model from the backend
            var scheduleModel: LXSchedule? = scheduleApi?.getLxSchedule(currentScheduleId, sysId)?.schedule

// Only enable if schedule ID is valid within known range or the user hasn't selected a schedule yet
            if (currentScheduleId in 1..4 || !LXCCZoning.isUserSelectedSchedule(zonesList, currentZoneIndex - 1)) {

                // Default schedules are assigned only for zones the user has not chosen and only
                // when zoning is enabled. Zones past the fourth get schedule 0.
                val isZoningConfigured = zonesApi.isZoningEnabled(AppConstants.sysId)

                if (isZoningConfigured && !LXCCZoning.isUserSelectedSchedule(zonesList, currentZoneIndex - 1)) {
                    // Assign default schedule IDs for unassigned zones (zone index 0–3)
                    currentScheduleId = when (currentZoneIndex - 1) {
                        0 -> 4           // Zone 1 → Schedule 4
                        1 -> 3           // Zone 2 → Schedule 3
                        2 -> 2           // Zone 3 → Schedule 2
                        3 -> 1           // Zone 4 → Schedule 1
                        else -> 0
                    }

                    // Fetch schedule data for the new default schedule
                    scheduleModel = scheduleApi?.getLxSchedule(currentScheduleId, sysId)?.schedule

                    // Notify backend or cache of the new default schedule
                    val scheduleIndex = serviceWrapper.getScheduleIndex(currentScheduleId)
                    // The schedule id is first converted to the wrapper's index. The zero-based
                    // zone is then passed with a null third argument.
                    serviceWrapper.updateZoneSchedule(
                        scheduleIndex,
                        currentZoneIndex - 1,
                        null
                    )
                }

                // Enable edit mode in the ViewModel
                viewModel.enabled.value = true

                // Without zoning, a single fixed label is used. With zoning, the label is "<zone
                // name> <suffix> <text of 4086>", and the suffix is set only for zone 1. For
                // example, unnamed zone 2 gives "<4522 text> 2", then an empty suffix between two
                // spaces, then the 4086 text.
                if (!isZoningConfigured) {
                    val fallbackLabel =
                        LocalizedStrings.getStringBasedOnId(
                            MessageId4.MSG_ID_4744,
                            AppConfig.getLanguage(AppConstants.sysId)
                        )
                    viewModel.updateDaysLabel(fallbackLabel)

                } else {
                    // Get the zone name or fallback to localized string
                    val zoneData = zoneList[currentZoneIndex - 1].zoneData
                    var zoneName = zoneData?.config?.name

                    if (zoneName == null) {
                        zoneName = LocalizedStrings.getStringBasedOnId(
                            MessageId4.MSG_ID_4522,
                            AppConfig.getLanguage(AppConstants.sysId)
                        ) + " " + currentZoneIndex
                    }

                    val zoneSuffix: String
                    if (currentZoneIndex == 1) {
                        zoneSuffix = LocalizedStrings.getStringBasedOnId(
                            MessageId4.MSG_ID_5097,
                            AppConfig.getLanguage(AppConstants.sysId)
                        )
                    } else {
                        zoneSuffix = ""
                    }
                    viewModel.updateDaysLabel(
                        zoneName + " " + zoneSuffix + " " + LocalizedStrings.getStringBasedOnId(
                            MessageId4.MSG_ID_4086,
                            AppConfig.getLanguage(AppConstants.sysId)
                        )
                    )


                }

                // Retrieve schedule names
                val scheduleOptions = ScheduleOptions().createOptionsList().second

                // These locals shadow the same-named members for the rest of this block.
                val frameworkApp =
                    FrameworkApplication.instance
                val modelManager = LXModelManager.getInstance()
                val sysId = AppConstants.sysId
                val systemApi: SystemApiImpl = frameworkApp.sessionApi
                systemApi.getSystem2(sysId)
                val zonesApi: ZoneService = frameworkApp.connectionApi

                val zoneList =
                    modelManager.getNodeWithSysId(sysId, "zones") as LXZones.LXZonesWrapper?

                val occupancyNode =
                    modelManager.getNodeWithSysId(sysId, "occupancy") as LXOccupancy?

                // Update ViewModel fields
                viewModel.updateScheduleName(
                    scheduleOptions[when (currentScheduleId) {
                        0 -> 1
                        1 -> 5
                        2 -> 4
                        3 -> 3
                        4 -> 2
                        else -> 0
                    }] as String
                )
                // Clears any error or loading text left over from the previous zone before the new
                // schedule is selected.
                viewModel.errorText.value = ""
                viewModel.loading.value = ""
                viewModel.selectSchedule(currentScheduleId)

                // Update days and system mode if schedule model exists
                if (scheduleModel != null) {
                    // Days and mode are only refreshed when the schedule fetch returned a model.
                    // Otherwise the view model keeps the values of the previous zone.
                    viewModel.updateSelectDays(LXCCSchedules.getCurrentSelectDays(scheduleModel))
                    viewModel.updateSystemMode(
                        LXCCSchedules.getCurrentSelectMode(scheduleModel)
                    )
                }

                // Only tablets get the principal title set for the edit screen.
                if (isTablet(this)) {
                    setPrincipalTitle(
                        getLocalizedString(MessageId4.MSG_ID_5797)
                    )
                }

                // Navigate based on the current fragment type to the edit schedule screen
                val eitherAction: NavDirections                = when (currentFragment) {
                    is LMScheduleEfficiencyCustomizationFragment -> {
                        ActionOnlyNavDirections(2131362060)
                    }
                    is LMOneTouchAwayFragment -> {
                        ActionOnlyNavDirections(2131362027)
                    }
                    else -> {
                        ActionToEditSchedule()
                    }
                }
                // Switched before the navigation call, so the next back press is handled as
                // leaving the edit screen, and handleBackNavigation calls advanceZone(false).
                currentFragment =  LMEditScheduleFragment()
                navController.removeActionIfPresent(
                    eitherAction
                )
            } else {
                advanceZone(forward)
            }
        } else {
            // Leaving the zone range moves to the neighbouring customization section
            if (forward) {
                // Going forward past the last zone completes the schedule section: step 2, the
                // step marked as completed on the system, then One-Touch Away.
                if (systemApi.isL40System(AppConstants.sysId)) {
                    binding.progressBar.setProgressText(2,"2/6")
                } else {
                    binding.progressBar.setProgressText(2,"2/10")
                }

                updateFurthestStep(2)

                systemApi.setStepSchedulesCompleted(sysId)

                val bundle = Bundle()
                // navigate throws IllegalArgumentException when the current destination has no
                // such action, so the id is checked first. currentFragment is updated whether or
                // not the navigation happened.
                if (navController.currentDestination?.getAction(2131362135) != null) {
                    navController.navigate(2131362135, bundle, null)
                }
                currentFragment = LMOneTouchAwayFragment()
            } else {
                // Going back before zone 1 returns to the first step. The left button is hidden
                // there because no earlier step exists.
                if (systemApi.isL40System(AppConstants.sysId)) {
                    binding.progressBar.setProgressText(1,"1/6")
                } else {
                    binding.progressBar.setProgressText(1,"1/10")
                }

                updateFurthestStep(1)
                binding.navButtons.setLeftNavButtonVisibility(false)
                val bundle = Bundle()
                if (navController.currentDestination?.getAction(2131362136) != null) {
                    navController.navigate(2131362136, bundle, null)
                }
                currentFragment = LMScheduleEfficiencyCustomizationFragment()
            }
        }
    }

    /**
     * Applies one visibility value to the progress bar and to each nav-button element together.
     */
    fun setHeaderVisibility(visible: Int) {
        binding.progressBar.setVisibilityAll(visible)
        binding.navButtons.setVisibility(visible)
        binding.navButtons.setLeftNavButtonVisibility(visible)
        binding.navButtons.setRightNavButtonVisibility(visible)
        binding.navButtons.setScrollIndicatorVisibility(visible)
    }

    /**
     * Each branch moves to the previous step: it updates the progress text, navigates if the
     * action exists, and resets currentFragment. Branches that do not return fall through to
     * hideProgress at the end. Non-L40 steps run 1 schedules to 10 smart home. L40 steps run
     * schedules, One-Touch Away, reports, alerts, tech alerts, remote sharing (1–6).
     */
    fun handleBackNavigation() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        when (currentFragment) {
            is LMCustomizationWelcomeBackFragment -> {
                // Do nothing if we are on the Welcome Back screen
                return
            }

            is LMScheduleEfficiencyCustomizationFragment -> {
                // Back on the first step offers the exit dialog rather than leaving the activity.
                exitDialog.show(supportFragmentManager, "EXIT DIALOG")
                return
            }

            is LMEditScheduleFragment -> {
                // Going back from zone 1's editor takes the index to 0, which advanceZone treats
                // as a return to the schedule screen.
                advanceZone(false)
                return
            }

            is LMOneTouchAwayFragment -> {
                if (isReturningToSchedules) {
                    advanceZone(false)
                    return
                } else {
                    if (customizationState.isScheduleSetupComplete()) {
                        // Showing a dialog fragment that is already added throws
                        // IllegalStateException, so the dialog is shown only when it is neither
                        // visible nor added.
                        if (!exitDialog.isVisible && !exitDialog.isAdded) {
                            exitDialog.show(
                                supportFragmentManager, "EXIT DIALOG"
                            )
                        }

                        return
                    }

                    if (systemApi.isL40System(AppConstants.sysId)) {
                        binding.progressBar
                            .setProgressText(1,"1/6")
                    } else {
                        binding.progressBar
                            .setProgressText(1,"1/10")
                    }

                    updateFurthestStep(1)

                    binding.navButtons.setLeftNavButtonVisibility(false)
                    val bundle = Bundle()
                    if (navController.currentDestination?.getAction(2131362029) != null) {
                        navController.navigate(2131362029, bundle, null)
                    }
                    currentFragment = LMScheduleEfficiencyCustomizationFragment()
                }
            }

            is LMAllergenDefenderFragment -> {
                // Only the ten-step text is set here, with no isL40System check.
                binding.progressBar.setProgressText(2,"2/10")
                val bundle = Bundle()
                if (navController.currentDestination?.getAction(2131361957) != null) {
                    navController.navigate(2131361957, bundle, null)
                }


                if (customizationState.isScheduleSetupComplete()) {
                    binding.navButtons.setLeftNavButtonVisibility(false)
                }
                currentFragment = LMOneTouchAwayFragment()
            }

            is LMFeelsLikeFragment -> {
                (navHostFragment.childFragmentManager.primaryNavigationFragment as? LMFeelsLikeFragment)?.retryPending = false
                binding.progressBar.setProgressText(3,"3/10")
                val bundle = Bundle()
                if (navController.currentDestination?.getAction(2131361996) != null) {
                    navController.navigate(2131361996, bundle, null)
                }
                currentFragment = LMAllergenDefenderFragment()
            }

            is LMPerformanceReportsFragment -> {
                // On L40, back from reports skips the Allergen and Feels Like steps: 3/6 goes to
                // One-Touch Away at 2/6. Otherwise 5/10 goes to Feels Like at 4/10.
                if (systemApi.isL40System(AppConstants.sysId)) {
                    binding.progressBar.setProgressText(2,"2/6")
                    val bundle = Bundle()
                    if (navController.currentDestination?.getAction(2131362040) != null) {
                        navController.navigate(2131362040, bundle, null)
                    }
                    currentFragment = LMOneTouchAwayFragment()
                } else {
                    binding.progressBar.setProgressText(4,"4/10")
                    val bundle = Bundle()
                    if (navController.currentDestination?.getAction(2131362039) != null) {
                        navController.navigate(2131362039, bundle, null)
                    }

                    currentFragment = LMFeelsLikeFragment()
                }
            }

            is LMAlertsAndNotificationsFragment -> {
                if (systemApi.isL40System(AppConstants.sysId)
                ) {
                    binding.progressBar.setProgressText(3,"3/6")
                } else {
                    binding.progressBar.setProgressText(5,"5/10")
                }
                val bundle = Bundle()
                if (navController.currentDestination?.getAction(2131361953) != null) {
                    navController.navigate(2131361953, bundle, null)
                }
                currentFragment = LMPerformanceReportsFragment()
            }

            is LMAlertAndNotificationTechFragment -> {
                if (systemApi.isL40System(AppConstants.sysId)) {
                    binding.progressBar.setProgressText(4,"4/6")
                } else {
                    binding.progressBar.setProgressText(6,"6/10")
                }
                val bundle = Bundle()
                if (navController.currentDestination?.getAction(2131361954) != null) {
                    navController.navigate(2131361954, bundle, null)
                }
                currentFragment = LMAlertsAndNotificationsFragment()
            }

            is LMRemoteSharingFragment -> {
                if (systemApi
                        .isL40System(AppConstants.sysId)
                ) {
                    binding.progressBar.setProgressText(5,"5/6")
                } else {
                    binding.progressBar.setProgressText(7,"7/10")
                }
                val bundle = Bundle()
                if (navController.currentDestination?.getAction(2131362045) != null) {
                    navController.navigate(2131362045, bundle, null)
                }
                currentFragment = LMAlertAndNotificationTechFragment()
            }

            is LMScreensaverFragment -> {
                binding.progressBar.setProgressText(8,"8/10")
                val bundle = Bundle()
                if (navController.currentDestination?.getAction(2131362064) != null) {
                    navController.navigate(2131362064, bundle, null)
                }
                currentFragment = LMRemoteSharingFragment()
            }

            is LMCustomizationUploadPhotoFragment -> {
                val bundle = Bundle()
                if (navController.currentDestination?.getAction(2131361971) != null) {
                    navController.navigate(2131361971, bundle, null)
                }
                binding.navButtons.setScrollIndicatorVisibility(false)
                currentFragment = LMScreensaverFragment()
                return
            }

            is LMSmartHomeDevicesFragment -> {
                binding.progressBar.setProgressText(9,"9/10")
                val bundle = Bundle()
                if (navController.currentDestination?.getAction(2131362073) != null) {
                    navController.navigate(2131362073, bundle, null)
                }
                currentFragment = LMScreensaverFragment()
            }

            else -> {}
        }

        // Reached by every branch that does not return, including the else branch for unmapped
        // fragments.
        binding.progressBar.hideProgress()
    }

    /**
     * Logs each touch event and returns the superclass result unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        Logger.log("LMFragmentActivity", "on dispatch event called")
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The binding is inflated and published before any step that touches binding or the companion
     * helpers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        binding = ContainerScreenBinding.inflate(inflater, null, false)
        currentBinding = binding
        // Lets data-binding expressions observe LiveData with this activity's lifecycle.
        binding.setLifecycleOwner(this)
        setContentView(binding.root)

        // Resume the progress at the step after the last completed onboarding step
        val onBoarding = lxRoot?.onBoarding
        // The flags are checked from the last step backwards and the first match wins. For
        // example, non-L40 with only Allergen done gives "4", and L40 with reports done gives "3".
        // The final steps give the last step number, "10" or "6", and not one past it.
        currentStep = when {
            onBoarding != null -> {
                when {
                    LXCCOnboarding.isStepSmartHomeCompleted(onBoarding) -> if (!systemApi
                            .isL40System(AppConstants.sysId)
                    ) "10" else "6"

                    LXCCOnboarding.isStepScreensaverCompleted(onBoarding) -> if (!systemApi
                            .isL40System(AppConstants.sysId)
                    ) "10" else "6"

                    LXCCOnboarding.isStepRemoteSharingCompleted(onBoarding) -> if (!systemApi
                            .isL40System(AppConstants.sysId)
                    ) "9" else "6"

                    LXCCOnboarding.isStepAlertNotifyTechCompleted(onBoarding) -> if (systemApi
                            .isL40System(AppConstants.sysId)
                    ) "5" else "8"

                    LXCCOnboarding.isStepAlertNotifyHOCompleted(onBoarding) -> if (!systemApi
                            .isL40System(AppConstants.sysId)
                    ) "7" else "4"

                    LXCCOnboarding.isStepPerfReportsCompleted(onBoarding) -> if (systemApi
                            .isL40System(AppConstants.sysId)
                    ) "3" else "6"

                    LXCCOnboarding.isStepFeelsLikeCompleted(onBoarding) -> "5"
                    LXCCOnboarding.isStepAllergenCompleted(onBoarding) -> "4"
                    LXCCOnboarding.isStepAwayCompleted(onBoarding) -> if (systemApi
                            .isL40System(AppConstants.sysId)
                    ) "2" else "3"

                    LXCCOnboarding.isStepSchedulesCompleted(onBoarding) && !systemApi
                            .isL40System(AppConstants.sysId) -> "2"

                    else -> "1"
                }
            }

            else -> "1"
        }

        // Private mode limits the file to this app.
        sharedPreferences = getSharedPreferences("ScheduleInformation", MODE_PRIVATE)
        // The extra defaults to false, overriding the field's initial true.
        isWelcomeBack = getIntent().getBooleanExtra("isWelcomeBack", false)

        if (isWelcomeBack) {
            currentFragment = LMCustomizationWelcomeBackFragment()
            binding.progressBar.setLoading(false)
            binding.progressBar.binding.progressBar.setVisibility(View.GONE)
            val ww = binding.progressBar.binding.iconView
            if (ww != null) {
                ww.setVisibility(View.VISIBLE)
            }
            binding.progressBar.binding.titleView.setVisibility(View.GONE)
        } else {
            // The analytics instance is created lazily and reused. The start event is logged only
            // outside welcome-back mode. currentFragment is still the schedule screen here, so the
            // event reports SCHEDULES.
            if (AnalyticsTracker.firebaseAnalytics == null) {
                AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            }
            AnalyticsTracker.logEvent(OnBoardingState(OperationState.START, this.currentScreen, systemType = if (systemApi.isL40System(AppConstants.sysId)
        ) SystemKind.L40 else SystemKind.S40))
        }

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        val onBackPressedHandler = ActionBackPressedCallback(this, 5)
        getOnBackPressedDispatcher().addCallback(this, onBackPressedHandler)
        serviceWrapper = ServiceWrapper()
        customizationViewModel.load()
        // Hidden by default, but on API 29 and above the check further down shows it again.
        binding.navButtons.setLeftNavButtonVisibility(false)

        if (isTablet(this)) {
            val subtitleView = binding.progressBar.binding.subtitleView

            if (subtitleView != null) {
                subtitleView.setVisibility(View.VISIBLE)
            }
        }
        if (!isWelcomeBack) {
            // A null onBoarding turns into the string "null", which never equals the incomplete
            // status, so it takes this branch.
            if (lxRoot?.onBoarding?.overAllCustomizationStatus.toString()
                    != LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSINCOMPLETE.toString()
            ) {
                val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                val navController = navHostFragment.navController

                // Initial navigation
                if (customizationState.isScheduleSetupComplete()) {
                    navController.removeActionIfPresent(ActionOnlyNavDirections(2131361978))
                } else {
                    navController.removeActionIfPresent(ActionOnlyNavDirections(2131361973))
                }
            }
        }

        if (lxRoot?.onBoarding?.overAllCustomizationStatus.toString()
                .equals(
                    LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSINCOMPLETE
                        .toString()
                )
        ) {
            // An incomplete overall status switches to the welcome-back screen even when the
            // intent did not ask for it. The analytics start event may already have been logged
            // above.
            currentFragment = LMCustomizationWelcomeBackFragment()
            binding.progressBar.setLoading(false)
            binding.progressBar.binding.progressBar.setVisibility(View.GONE)
            val ww = binding.progressBar.binding.iconView
            if (ww != null) {
                ww.setVisibility(View.VISIBLE)
            }
            binding.progressBar.binding.titleView.setVisibility(View.GONE)
        }

        // The config total is 6 or 10 steps. For example, currentStep "3" on L40 shows "3/6".
        if (systemApi.isL40System(AppConstants.sysId)) {
            progressBarConfig = ProgressBarConfig(
                    "Exit",
                    0, 6
                )
            binding.progressBar.setProgressBarConfig(progressBarConfig)
            binding.progressBar.setProgressText(currentStep.toInt(),currentStep + "/6")
        } else {
            progressBarConfig = ProgressBarConfig(
                    "Exit",
                    0, 10
                )
            binding.progressBar.setProgressBarConfig(progressBarConfig)
            binding.progressBar.setProgressText(currentStep.toInt(),currentStep + "/10")
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.navButtons.setLeftNavButtonVisibility(true)
        }

        binding.navButtons.applyDefaultStyle()

        binding.navButtons.binding.rootLayout
            .setBackgroundResource(R.color.lmOnboardingProgressBarColorBackground)

        // The !! throws if the spinner drawable cannot be loaded.
        binding.navButtons.setScrollIndicatorColor(
            ResourcesCompat.getDrawable(
                resources, R.drawable
                    .ic_loading_spinner_small,
                theme
            )!!
        )

        binding.progressBar.setTheme(this)

        val sysId = AppConstants.sysId
        // Stores the name of the schedule selected for AppConstants.zoneIndex. apply() writes the
        // change to disk asynchronously.
        if (sysId != null) {
            val scheduleId = findScheduleId(sysId)
            val scheduleNode =
                LXModelManager.getInstance().getNodeWithSysId(
                    AppConstants.sysId, "schedules"
                ) as LXSchedules.LXSchedulesWrapper?
            val scheduleName = LXCCSchedules.getScheduleName(scheduleNode, scheduleId)

            sharedPreferences
                .edit()
                .putString("ScheduleName", scheduleName)
                .apply()
        }

        // Each listener gets a distinct code per control: 0 left, 1 right, 2 cancel, 3 info.
        binding.navButtons.setLeftNavButtonOnClickListener(CustomizationNavListener(this, 0))

        binding.navButtons.setRightNavButtonsOnCLickListener(
            CustomizationNavListener(this, 1)
        )

        binding.progressBar.setCancelOnClickListener(CustomizationNavListener(this, 2))

        binding.progressBar.setInfoIconOnClickListener(
            CustomizationNavListener(this, 3)
        )

    }

    /**
     * Only isRunning is reset here. currentBinding and the other companion flags keep their values
     * until a later onCreate replaces them.
     */
    override fun onDestroy() {
        super.onDestroy()
        isRunning = false
    }

}
