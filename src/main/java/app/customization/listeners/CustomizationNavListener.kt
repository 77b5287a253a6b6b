/*
 * Handles the taps of the navigation buttons in the customization activity. Each listener instance
 * serves one button, and the action code fixed at construction picks what a tap does. On the
 * forward action it reads activity.currentFragment, logs an analytics event for that screen, moves
 * the nav host along a guarded action and records onboarding progress. It then replaces
 * currentFragment with a new instance of the next screen's type, so the following tap takes the
 * next branch of the chain. L40 systems follow a six-step label sequence that skips several
 * screens and marks them completed, while other systems count ten steps. Step completion is stored
 * either through systemApi setters or as a published command whose root carries a single
 * onboarding flag.
 */
package app.customization.listeners

import com.cynebex.s40.homeowner.system_settings.customization.fragments.updateFurthestStep
import com.cynebex.s40.homeowner.system_settings.customization.fragments.isScheduleSetupComplete
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.onboarding.OnBoardingAdvancedDiagnostics
import app.onboarding.OnBoardingAlertsAndNotifications
import app.onboarding.OnBoardingAlertsAndNotificationsDealer
import app.onboarding.OnBoardingAllergenDefender
import app.onboarding.OnBoardingFeelsLike
import app.onboarding.OnBoardingOneTouchAway
import app.onboarding.OnBoardingPerformanceReports
import app.onboarding.OnBoardingSchedules
import app.onboarding.OnBoardingScreensaver
import app.onboarding.OnBoardingSmartHomeDevices
import app.onboarding.OnBoardingState
import app.onboarding.OperationState
import app.onboarding.SystemKind
import app.worker.AnalyticsTracker
import app.messages.MessageId4
import app.messages.ThermostatUtils
import app.dialog.PermissionDialog
import app.navargs.HelpLinkSpan
import app.valleria.getLocalizedString
import com.google.firebase.analytics.FirebaseAnalytics
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXOnBoarding
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.ic3.mobile.model.LXSchedules
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.schedules.fragments.LMEditScheduleFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAlertAndNotificationTechFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAlertsAndNotificationsFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAllergenDefenderFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationUploadPhotoFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationWelcomeBackFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMFeelsLikeFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMOneTouchAwayFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMPerformanceReportsFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMRemoteSharingFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMScheduleEfficiencyCustomizationFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMScreensaverFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMSmartHomeDevicesFragment
import com.daltatix.commoncode.java.user.LXCCSchedules
import com.daltatix.commoncode.java.user.LXCCSchedulesID
import java.util.Locale

/**
 * Every input other than the action code is read at tap time: the activity's binding, systemApi,
 * nav host and currentFragment, and static state on LMCustomizationActivity.
 */
class CustomizationNavListener (val activity: LMCustomizationActivity, val action: Int): View.OnClickListener {

    /**
     * The tapped view is never read. The result depends only on action and on the activity's state
     * when the tap arrives.
     */
    override fun onClick(view: View?) {
        // 0: back, 1: next step, 2: exit dialog, anything else: save energy schedule info
        when(action){
            // Back handling is left entirely to the activity. This listener changes no state of
            // its own for it.
            0 -> activity.handleBackNavigation()
            // Forward action: a chain of type checks on the current fragment, with one branch per
            // onboarding screen, followed by an optional progress bar redraw.
            1 -> {
                // nav_host_fragment must hold a NavHostFragment, or this cast throws.
                val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                val navController = nav.navController
                // currentFragment is read once. Branches below replace it on the activity, but
                // this local keeps the type seen at tap time, so exactly one branch runs per tap.
                // If it is null, no is check matches and the final else runs.
                val fragment = activity.currentFragment
                // The progress bar is redrawn at the end only when a branch sets this to true.
                // Resume jumps, returning to schedules and zone edits leave it false.
                var updateOnBoardingUI = false

                // Resume path: jumps straight to the section stored in
                // LMCustomizationActivity.currentSection instead of the next screen in order. The
                // left button is shown first, and some cases hide it again.
                if(fragment is LMCustomizationWelcomeBackFragment){
                    // This nav shadows the outer one only inside this branch. Both come from the
                    // same nav_host_fragment lookup, so later branches use the outer one.
                    val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                    activity.binding.navButtons.setLeftNavButtonVisibility(true)
                    val nav0 = nav.navController
                    // Each case follows the same order: show the bar, reset progress to 0, set the
                    // label, navigate if the current destination owns the action, and store a
                    // fresh fragment whose type picks the branch for the next tap.
                    when(LMCustomizationActivity.currentSection){
                        LMCustomizationActivity.CustomizationSection.SCHEDULES ->{
                            // Schedules is labelled as step 1, so the left button shown just above
                            // is hidden again for it.
                            activity.binding.navButtons.setLeftNavButtonVisibility(false)
                            activity.binding.progressBar.showProgressBar()
                            activity.binding.progressBar.setProgress(0)
                            // The label count depends on the system. For example, an L40 system
                            // resuming at schedules shows 1/6, and any other system shows 1/10.
                            if (activity.systemApi.isL40System(AppConstants.instance.arSystemId))
                                activity.binding.progressBar.setProgressText(1,"1/6")
                            else
                                activity.binding.progressBar.setProgressText(1,"1/10")
                            // An empty Bundle is passed as navigation arguments, so the
                            // destination receives no data from this listener.
                            val dd = Bundle()
                            // NavController.navigate throws IllegalArgumentException when the
                            // current destination does not know the action, so the lookup guards
                            // the call. If the graph is elsewhere, navigation is skipped, but
                            // currentFragment is still set below.
                            if (nav0.currentDestination
                                    ?.getAction(R.id.action_SPInstaller_to_onBoringSchedules) !=  null)
                                nav0.navigate(R.id.action_SPInstaller_to_onBoringSchedules, dd, null)

                            // The fresh instance is only a marker. This listener tests
                            // currentFragment by type alone, so the next tap takes the
                            // schedule-efficiency branch.
                            activity.currentFragment = LMScheduleEfficiencyCustomizationFragment()
                            updateOnBoardingUI = false
                        }
                        LMCustomizationActivity.CustomizationSection.ONE_TOUCH_AWAY ->{
                            activity.binding.progressBar.showProgressBar()
                            activity.binding.progressBar.setProgress(0)
                            if (activity.systemApi.isL40System(AppConstants.instance.arSystemId))
                                activity.binding.progressBar.setProgressText(2,"2/6")
                            else
                                activity.binding.progressBar.setProgressText(2,"2/10")
                            val dd = Bundle()
                            if (nav0.currentDestination
                                    ?.getAction(R.id.action_onBoringSchedules_to_onBoringAllergenDefender) !=  null)
                                nav0.navigate(R.id.action_onBoringSchedules_to_onBoringAllergenDefender, dd, null)
                            // When isScheduleSetupComplete returns true, the left button is hidden
                            // again, undoing the show done at the start of the resume branch.
                            if (LMCustomizationActivity.isScheduleSetupComplete()) {
                                activity.binding.navButtons.setLeftNavButtonVisibility(false)
                            }
                            activity.currentFragment = LMOneTouchAwayFragment()
                            updateOnBoardingUI = false
                        }
                        LMCustomizationActivity.CustomizationSection.ALLERGEN_DEFENDER ->{
                            activity.binding.progressBar.showProgressBar()
                            activity.binding.progressBar.setProgress(0)
                            activity.binding.progressBar.setProgressText(3,"3/10")
                            val dd = Bundle()
                            if (nav0.currentDestination
                                    ?.getAction(R.id.action_SPInstaller_to_onBoringAllergenDefender) !=  null)
                                nav0.navigate(R.id.action_SPInstaller_to_onBoringAllergenDefender, dd, null)
                            activity.currentFragment = LMAllergenDefenderFragment()
                            updateOnBoardingUI = false
                        }
                        LMCustomizationActivity.CustomizationSection.FEELS_LIKE ->{
                            activity.binding.progressBar.showProgressBar()
                            activity.binding.progressBar.setProgress(0)
                            activity.binding.progressBar.setProgressText(4,"4/10")
                            val dd = Bundle()
                            if (nav0.currentDestination
                                    ?.getAction(R.id.action_SPInstaller_to_onBoringFeelsLike) !=  null)
                                nav0.navigate(R.id.action_SPInstaller_to_onBoringFeelsLike, dd, null)
                            activity.currentFragment = LMFeelsLikeFragment()
                            updateOnBoardingUI = false
                        }
                        LMCustomizationActivity.CustomizationSection.PERFORMANCE_REPORTS ->{
                            activity.binding.progressBar.showProgressBar()
                            activity.binding.progressBar.setProgress(0)
                            if (activity.systemApi.isL40System(AppConstants.instance.arSystemId))
                                activity.binding.progressBar.setProgressText(3,"3/6")
                            else
                                activity.binding.progressBar.setProgressText(5,"5/10")
                            val dd = Bundle()
                            if (nav0.currentDestination
                                    ?.getAction(R.id.action_SPInstaller_to_onBoringPerformanceReports) !=  null)
                                nav0.navigate(R.id.action_SPInstaller_to_onBoringPerformanceReports, dd, null)
                            activity.currentFragment = LMPerformanceReportsFragment()
                            updateOnBoardingUI = false
                        }
                        LMCustomizationActivity.CustomizationSection.ALERTS_AND_NOTIFICATIONS ->{
                            activity.binding.progressBar.showProgressBar()
                            activity.binding.progressBar.setProgress(0)
                            if (activity.systemApi.isL40System(AppConstants.instance.arSystemId))
                                activity.binding.progressBar.setProgressText(4,"4/6")
                            else
                                activity.binding.progressBar.setProgressText(6,"6/10")

                            val dd = Bundle()
                            if (nav0.currentDestination
                                    ?.getAction(R.id.action_SPInstaller_to_onBoringAlertsAndNotifications) !=  null)
                                nav0.navigate(R.id.action_SPInstaller_to_onBoringAlertsAndNotifications, dd, null)
                            activity.currentFragment = LMAlertsAndNotificationsFragment()
                            updateOnBoardingUI = false
                        }
                        LMCustomizationActivity.CustomizationSection.ALERTS_AND_NOTIFICATIONS_DEALER ->{
                            activity.binding.progressBar.showProgressBar()
                            activity.binding.progressBar.setProgress(0)
                            if (activity.systemApi.isL40System(AppConstants.instance.arSystemId))
                                activity.binding.progressBar.setProgressText(5,"5/6")
                            else
                                activity.binding.progressBar.setProgressText(7,"7/10")
                            val dd = Bundle()
                            if (nav0.currentDestination
                                    ?.getAction(R.id.action_SPInstaller_to_onBoringAlertsAndNotificationsDealer) !=  null)
                                nav0.navigate(R.id.action_SPInstaller_to_onBoringAlertsAndNotificationsDealer, dd, null)
                            activity.currentFragment = LMAlertAndNotificationTechFragment()
                            updateOnBoardingUI = false
                        }
                        LMCustomizationActivity.CustomizationSection.ADVANCED_DIAGNOSTICS ->{
                            activity.binding.progressBar.showProgressBar()
                            activity.binding.progressBar.setProgress(0)
                            if (activity.systemApi.isL40System(AppConstants.instance.arSystemId))
                                activity.binding.progressBar.setProgressText(6,"6/6")
                            else
                                activity.binding.progressBar.setProgressText(8,"8/10")
                            val dd = Bundle()
                            if (nav0.currentDestination
                                    ?.getAction(R.id.action_SPInstaller_to_onBoringAdvancedDiag) !=  null)
                                nav0.navigate(R.id.action_SPInstaller_to_onBoringAdvancedDiag, dd, null)
                            activity.currentFragment = LMRemoteSharingFragment()
                            updateOnBoardingUI = false
                        }
                        LMCustomizationActivity.CustomizationSection.SCREENSAVER ->{
                            activity.binding.progressBar.showProgressBar()
                            activity.binding.progressBar.setProgress(0)
                            activity.binding.progressBar.setProgressText(9,"9/10")
                            val dd = Bundle()
                            if (nav0.currentDestination
                                    ?.getAction(R.id.action_SPInstaller_to_onBoringScreensaver) !=  null)
                                nav0.navigate(R.id.action_SPInstaller_to_onBoringScreensaver, dd, null)
                            activity.currentFragment = LMScreensaverFragment()
                            updateOnBoardingUI = false
                        }
                        LMCustomizationActivity.CustomizationSection.SMART_HOME_DEVICES ->{
                            activity.binding.progressBar.showProgressBar()
                            activity.binding.progressBar.setProgress(0)
                            activity.binding.progressBar.setProgressText(10,"10/10")
                            val dd = Bundle()
                            if (nav0.currentDestination
                                    ?.getAction(R.id.action_SPInstaller_to_onBoringSmartHome) !=  null)
                                nav0.navigate(R.id.action_SPInstaller_to_onBoringSmartHome, dd, null)
                            activity.currentFragment = LMSmartHomeDevicesFragment()
                            updateOnBoardingUI = false
                        }

                        else -> {}
                    }
                    // The tracker's Firebase instance is created on first use, so logEvent has one
                    // to write to. Every branch repeats this check before it logs.
                    if (AnalyticsTracker.firebaseAnalytics == null)
                        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    // The resume event carries activity.currentScreen and the system kind, L40 or
                    // S40, taken from the same isL40System check that picks the label counts.
                    AnalyticsTracker.logEvent(OnBoardingState(
                        OperationState.RESUME,
                        activity.currentScreen,
                        systemType = if (activity.systemApi.isL40System(AppConstants.instance.arSystemId)) SystemKind.L40 else SystemKind.S40)
                    )
                }
                else if(fragment is LMScheduleEfficiencyCustomizationFragment  ) {
                    // Schedule choice screen. When isReturningToSchedules is set, the tap moves to
                    // the next zone through advanceZone, and this branch leaves the step, label
                    // and currentFragment untouched. Otherwise it completes the schedules step,
                    // records furthest step 2 and goes to one-touch-away.
                    activity.binding.navButtons.setLeftNavButtonVisibility(true)
                    if (LMCustomizationActivity.isReturningToSchedules) {
                        activity.advanceZone(true)
                    } else{
                        if (activity.systemApi.isL40System(AppConstants.instance.arSystemId))
                            activity.binding.progressBar.setProgressText(1,"2/6")
                        else
                            activity.binding.progressBar.setProgressText(2,"2/10")
                        // The furthest step passed is 2 on both paths, while the label text
                        // differs: 2/6 on L40 and 2/10 otherwise.
                        LMCustomizationActivity.updateFurthestStep(2)
                        // Completion of the schedules step goes through a systemApi setter. The
                        // away, performance reports and alert steps instead publish a command
                        // carrying their flag.
                        activity.systemApi.setStepSchedulesCompleted(AppConstants.instance.arSystemId)
                        val dd = Bundle()
                        if (navController.currentDestination?.getAction(R.id.action_onBoardingSchedulesRedo_to_onBoringOneTouchAway) != null)
                            navController.navigate(R.id.action_onBoardingSchedulesRedo_to_onBoringOneTouchAway, dd, null)
                        activity.currentFragment = LMOneTouchAwayFragment()
                        updateOnBoardingUI = true
                    }
                    if (AnalyticsTracker.firebaseAnalytics == null)
                        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    // The schedule name comes from the system's schedules node. The as cast throws
                    // if that node is null or of another type, and !! throws if arSystemId is
                    // null. A null name is logged as N/A, and zoneId is 0 on this screen.
                    AnalyticsTracker.logEvent(OnBoardingSchedules(
                        scheduleName = LXCCSchedules.getScheduleName(
                            LXModelManager.getInstance()
                                .getNodeWithSysId(
                                    AppConstants.instance.arSystemId,
                                    "schedules"
                                ) as LXSchedules.LXSchedulesWrapper, LMCustomizationActivity.findScheduleId(AppConstants.instance.arSystemId!!)
                        ) ?: "N/A",
                        zoneId = 0,
                        saveEnergyEnabled = LMCustomizationActivity.isReturningToSchedules,
                        schedulesForZoningEnabled = LMCustomizationActivity.zonesApi.isZoningEnabled(AppConstants.instance.arSystemId)
                    ))
                }
                else if(fragment is LMEditScheduleFragment ){

                    // Zone schedule editor: the event reads currentZoneIndex and the name label
                    // before advanceZone runs.
                    if (AnalyticsTracker.firebaseAnalytics == null)
                        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    // zoneId is currentZoneIndex minus one, so an index of 1 logs zone 0. The
                    // label value is cast to a nullable String, so a null value becomes N/A, while
                    // a value of another type makes the cast throw.
                    AnalyticsTracker.logEvent(OnBoardingSchedules(
                        scheduleName = activity.viewModel.nameLabel.value as String? ?: "N/A",
                      zoneId = activity.currentZoneIndex-1,
                        saveEnergyEnabled = LMCustomizationActivity.isReturningToSchedules,
                        schedulesForZoningEnabled = LMCustomizationActivity.zonesApi.isZoningEnabled(AppConstants.instance.arSystemId)
                    ))
                    // This branch sets neither currentFragment nor the progress label itself, and
                    // updateOnBoardingUI stays false.
                    activity.advanceZone(true)
                }
                else if(fragment is LMOneTouchAwayFragment){

                    // One-touch-away screen: the away schedule is looked up by its ID offset in
                    // the system's schedules wrapper. Its heat and cool setpoints, in the system's
                    // temperature unit, go into the analytics event.
                    val tempUnit = LXNodes.getTemperatureUnitNode(AppConstants.instance.arSystemId)
                    val schedule = LXCCSchedules.LXCC_getScheduleWithID(
                        LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_AWAY.offset,
                        LXNodes.getSchedulesWrapperNode(AppConstants.instance.arSystemId))?.schedule

                    if (AnalyticsTracker.firebaseAnalytics == null)
                        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    // A setpoint that comes back null is logged as 0.0, so the event always
                    // carries two numbers.
                    val heatSetpoint = ThermostatUtils.getHeatSetpoint(schedule, tempUnit) ?: 0.0
                    val coolSetpoint = ThermostatUtils.getCoolSetpoint(schedule, tempUnit) ?: 0.0
                    AnalyticsTracker.logEvent(OnBoardingOneTouchAway(awayCoolTemp = coolSetpoint, awayHeatTemp = heatSetpoint))

                    // L40 takes a shorter path. The four screens it skips are marked completed
                    // here, and navigation jumps to performance reports with the label 3/6. Other
                    // systems continue to allergen defender at 3/10.
                    if (activity.systemApi.isL40System(AppConstants.instance.arSystemId)){
                        activity.binding.progressBar.setProgressText(2,"3/6")
                        activity.systemApi.let {
                            it.setStepAllergenDefenderCompleted(AppConstants.instance.arSystemId)
                            it.setStepFeelsLikeCompleted(AppConstants.instance.arSystemId)
                            it.setStepScreenSaverCompleted(AppConstants.instance.arSystemId)
                            it.setStepSmartHomeCompleted(AppConstants.instance.arSystemId)
                        }
                        val dd = Bundle()
                        if (navController.currentDestination?.getAction(R.id.action_SPInstaller_to_onBoringPerfReports) != null)
                            navController.navigate(R.id.action_SPInstaller_to_onBoringPerfReports, dd, null)
                        activity.currentFragment = LMPerformanceReportsFragment()
                    }else{
                        activity.binding.progressBar.setProgressText(3,"3/10")
                        val dd = Bundle()
                        if (navController.currentDestination?.getAction(R.id.action_onBoringOneTouchAway_to_onBoringAllergenDefender) != null)
                            navController.navigate(R.id.action_onBoringOneTouchAway_to_onBoringAllergenDefender, dd, null)
                        activity.currentFragment = LMAllergenDefenderFragment()
                    }
                    // Furthest step 3 is recorded on both paths, after navigation and before the
                    // away flag is published.
                    LMCustomizationActivity.updateFurthestStep(3)

                    // The command carries a new root that holds only the away step's flag.
                    if(AppConstants.instance.arSystemId != null) {
                        Logger.d("w","Step Away Completed: true")
                        val onBoarding = LXOnBoarding()
                        val root = LXRoot()
                        onBoarding.setStepAwayCompleted(true)
                        root.onBoarding = onBoarding
                        activity.systemApi.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_AWAY_COMPLETED, root, AppConstants.instance.arSystemId)
                    }else {
                        // With no system id, the away flag is not published and only this log line
                        // is written. Navigation and currentFragment have already changed.
                        Logger.i("w","setStepAwayCompleted: arSystemId is null")
                    }
                    // Shows the left button again. The resume path to this screen hides it when
                    // schedule setup is complete.
                    activity.binding.navButtons.setLeftNavButtonVisibility(true)
                    updateOnBoardingUI = true
                }
                else if(fragment is LMAllergenDefenderFragment){
                    // Allergen defender screen: logs, navigates to feels-like, marks the step
                    // completed through systemApi, records step 4 and hands the next tap to the
                    // feels-like branch.
                    if (AnalyticsTracker.firebaseAnalytics == null)
                        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    AnalyticsTracker.logEvent(OnBoardingAllergenDefender(allergenDefenderEnabled = LMCustomizationActivity.isCustomizationLoaded))

                    // This branch has no L40 check, so the label is 4/10 whatever the system.
                    activity.binding.progressBar.setProgressText(4,"4/10")
                    val dd2 = Bundle()
                    if (navController.currentDestination
                            ?.getAction(R.id.action_onBoringAllergenDefender_to_onBoringFeelsLike) !=  null)
                        navController.navigate(R.id.action_onBoringAllergenDefender_to_onBoringFeelsLike, dd2, null)
                    activity.systemApi.setStepAllergenDefenderCompleted(AppConstants.instance.arSystemId)
                    LMCustomizationActivity.updateFurthestStep(4)
                    activity.currentFragment = LMFeelsLikeFragment()
                    updateOnBoardingUI = true
                }
                else if(fragment is LMFeelsLikeFragment){
                    // Feels-like screen: navigates to performance reports, marks the step
                    // completed, records step 5 and clears the screen's pending retry flag.
                    if (AnalyticsTracker.firebaseAnalytics == null)
                        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    AnalyticsTracker.logEvent(OnBoardingFeelsLike(feelsLikeEnabled = LMCustomizationActivity.isLargeLayout))
                        activity.binding.progressBar.setProgressText(5,"5/10")
                    val dd2 = Bundle()
                        if (navController.currentDestination
                                ?.getAction(R.id.action_onBoringFeelsLike_to_onBoringPerfReports) !=  null)
                            navController.navigate(R.id.action_onBoringFeelsLike_to_onBoringPerfReports, dd2, null)
                        activity.systemApi.setStepFeelsLikeCompleted(AppConstants.instance.arSystemId)
                        LMCustomizationActivity.updateFurthestStep(5)
                        (nav.childFragmentManager.primaryNavigationFragment as? LMFeelsLikeFragment ?: fragment).retryPending = false
                        activity.currentFragment = LMPerformanceReportsFragment()
                        updateOnBoardingUI = true
                }
                else if(fragment is LMPerformanceReportsFragment){
                    // Performance reports screen: after logging, it records progress, navigates to
                    // the alerts screen, publishes its step flag and hands the next tap to the
                    // alerts branch.
                    if (AnalyticsTracker.firebaseAnalytics == null)
                        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    AnalyticsTracker.logEvent(OnBoardingPerformanceReports(performanceReportsEnabled = LMCustomizationActivity.isSaveInProgress))
                    // On L40 this uses the label 4/6 and furthest step 4, and marks allergen
                    // defender and feels-like completed again, repeating the marks set on the away
                    // screen. Other systems use 6/10 and record step 6.
                    if (activity.systemApi.isL40System(AppConstants.instance.arSystemId)){
                        activity.systemApi.let {
                            activity.binding.progressBar.setProgressText(3,"4/6")
                            it.setStepAllergenDefenderCompleted(AppConstants.instance.arSystemId)
                            it.setStepFeelsLikeCompleted(AppConstants.instance.arSystemId)
                            LMCustomizationActivity.updateFurthestStep(4)
                        }

                    }else{
                        activity.binding.progressBar.setProgressText(6,"6/10")
                        LMCustomizationActivity.updateFurthestStep(6)
                    }

                    // Navigation to the alerts screen runs on both system paths, through the same
                    // guarded action.
                    val dd2 = Bundle()
                    if (navController.currentDestination
                            ?.getAction(R.id.action_onBoringPerfReports_to_onBoringAlertsAndNotifications) !=  null)
                        navController.navigate(R.id.action_onBoringPerfReports_to_onBoringAlertsAndNotifications, dd2, null)
                    // The system id is read once into UUID, so the null check and the publish call
                    // use the same value. The command root holds an onboarding part with only the
                    // performance reports flag set.
                    val UUID = AppConstants.instance.arSystemId
                    if(UUID != null) {
                        Logger.d("w", "Step Performance Report Completed: true")
                        val onBoarding = LXOnBoarding()
                        val root = LXRoot()
                        onBoarding.setStepPerfReportsCompleted(true)
                        root.onBoarding = onBoarding
                        activity.systemApi.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_PERF_REPORT_COMPLETED, root, UUID)
                    }else {
                        Logger.i("w", "setStepPerfReportCompleted: arSystemId is null")
                    }
                    activity.currentFragment = LMAlertsAndNotificationsFragment()
                    updateOnBoardingUI = true
                }
                else if(fragment is LMAlertsAndNotificationsFragment){
                    // Alerts screen: records step 5 with 5/6 on L40, or step 7 with 7/10
                    // otherwise. It then navigates on, publishes its step flag and hands the next
                    // tap to the LMAlertAndNotificationTechFragment branch.
                    if (AnalyticsTracker.firebaseAnalytics == null)
                        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    AnalyticsTracker.logEvent(OnBoardingAlertsAndNotifications(alertsAndNotificationsEnabled = LMCustomizationActivity.isDialogShown))
                    if (activity.systemApi.isL40System(AppConstants.instance.arSystemId)){
                        activity.binding.progressBar.setProgressText(4,"5/6")
                        LMCustomizationActivity.updateFurthestStep(5)

                    }else{
                        activity.binding.progressBar.setProgressText(7,"7/10")
                        LMCustomizationActivity.updateFurthestStep(7)
                    }

                    val dd2 = Bundle()
                    if (navController.currentDestination
                            ?.getAction(R.id.action_SPInstaller_to_onBoringAlertNotifyHO) !=  null)
                        navController.navigate(R.id.action_SPInstaller_to_onBoringAlertNotifyHO, dd2, null)

                    // This flag goes out as a published command rather than through a systemApi
                    // setter. With no system id, it is only logged, but the screen change has
                    // already happened.
                    val UUID = AppConstants.instance.arSystemId
                    if(UUID != null) {
                        Logger.d("w","Step Alert Notify HO Completed: true")
                        val onBoarding = LXOnBoarding()
                        val root = LXRoot()
                        onBoarding.setStepAlertNotifyHOCompleted(true)
                        root.onBoarding = onBoarding
                        activity.systemApi.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_ALERT_NOTIFY_HO_COMPLETED, root, UUID)
                    }else {
                        Logger.i("w","setStepAlertNotifyHOCompleted: arSystemId is null")
                    }
                    activity.currentFragment = LMAlertAndNotificationTechFragment()
                    updateOnBoardingUI = true
                }
                else if(fragment is LMAlertAndNotificationTechFragment){
                    // Second alerts screen: records step 6 with 6/6 on L40, or step 8 with 8/10
                    // otherwise. It publishes its own step flag the same way and hands the next
                    // tap to the LMRemoteSharingFragment branch.
                    if (AnalyticsTracker.firebaseAnalytics == null)
                        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    AnalyticsTracker.logEvent(OnBoardingAlertsAndNotificationsDealer(alertsAndNotificationsDealerEnabled = LMCustomizationActivity.isSetupComplete))

                    if (activity.systemApi.isL40System(AppConstants.instance.arSystemId)){
                        activity.binding.progressBar.setProgressText(5,"6/6")
                        LMCustomizationActivity.updateFurthestStep(6)

                    }else{
                        activity.binding.progressBar.setProgressText(8,"8/10")
                        LMCustomizationActivity.updateFurthestStep(8)
                    }

                    val dd2 = Bundle()
                    if (navController.currentDestination
                            ?.getAction(R.id.action_SPInstaller_to_onBoringAlertNotifyTech) !=  null)
                        navController.navigate(R.id.action_SPInstaller_to_onBoringAlertNotifyTech, dd2, null)

                    val UUID = AppConstants.instance.arSystemId
                    if(UUID != null) {
                        Logger.d("w","Step Alert Notify Tech Completed: true")
                        val onBoarding = LXOnBoarding()
                        val root = LXRoot()
                        onBoarding.setStepAlertNotifyTechCompleted(true)
                        root.onBoarding = onBoarding
                        activity.systemApi.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.SYSTEM_STEP_ALERT_NOTIFY_TECH_COMPLETED, root, UUID)
                    }else {
                        Logger.i("w","setStepAlertNotifyTechCompleted: arSystemId is null")
                    }
                    activity.currentFragment = LMRemoteSharingFragment()
                    updateOnBoardingUI = true
                }
                else if(fragment is LMRemoteSharingFragment){
                    // Remote sharing branch. On L40 it marks remote sharing, screensaver and smart
                    // home completed, records step 6 again and navigates straight to smart home
                    // devices. Other systems mark only remote sharing, go to the screensaver with
                    // 9/10 and record step 9.
                    if (AnalyticsTracker.firebaseAnalytics == null)
                        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    AnalyticsTracker.logEvent(OnBoardingAdvancedDiagnostics(advancedDiagnosticsEnabled = LMCustomizationActivity.isAnimating))

                    if(activity.systemApi.isL40System(AppConstants.instance.arSystemId)){
                        activity.binding.progressBar.setProgressText(6,"6/6")
                        activity.systemApi.let {
                            it.setStepRemoteSharingCompleted(AppConstants.instance.arSystemId)
                            it.setStepScreenSaverCompleted(AppConstants.instance.arSystemId)
                            it.setStepSmartHomeCompleted(AppConstants.instance.arSystemId)
                            LMCustomizationActivity.updateFurthestStep(6)
                        }
                        val dd2 = Bundle()
                        if (navController.currentDestination
                                ?.getAction(R.id.action_onBoringAdvancedDiag_to_onBoringSmartHome) !=  null)
                            navController.navigate(R.id.action_onBoringAdvancedDiag_to_onBoringSmartHome, dd2, null)
                        activity.currentFragment = LMSmartHomeDevicesFragment()

                    }else{
                        activity.binding.progressBar.setProgressText(9,"9/10")
                        activity.systemApi.setStepRemoteSharingCompleted(AppConstants.instance.arSystemId)
                        val dd2 = Bundle()
                        if (navController.currentDestination
                                ?.getAction(R.id.action_onBoringAdvancedDiag_to_onBoringScreensaver) !=  null)
                            navController.navigate(R.id.action_onBoringAdvancedDiag_to_onBoringScreensaver, dd2, null)
                        activity.currentFragment = LMScreensaverFragment()
                        LMCustomizationActivity.updateFurthestStep(9)
                    }
                    updateOnBoardingUI = true
                }
                else if(fragment is  LMScreensaverFragment){
                    if (AnalyticsTracker.firebaseAnalytics == null)
                        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    AnalyticsTracker.logEvent(OnBoardingScreensaver(screensaverEnabled = LMCustomizationActivity.isCustomScreensaverEnabled))

                    // A custom screensaver sends the tap to the photo screen first, with the right
                    // button shown. It leaves the screensaver step, the label and the redraw
                    // alone, and the step is completed from the photo screen's branch instead.
                    if ( LMCustomizationActivity.isCustomScreensaverEnabled) {
                        activity.binding.navButtons.setRightNavButtonVisibility(true)
                        val dd2 = Bundle()
                        if (navController.currentDestination
                                ?.getAction(R.id.action_screensaver_to_chooseTheme) !=  null)
                            navController.navigate(R.id.action_screensaver_to_chooseTheme, dd2, null)
                        activity.currentFragment = LMCustomizationUploadPhotoFragment()
                        updateOnBoardingUI = false
                    }
                    else {
                        // Without a custom screensaver, the flow goes directly to smart home
                        // devices at 10/10, completing the screensaver step and recording step 10
                        // here.
                        activity.binding.progressBar.setProgressText(10, "10/10")
                        val dd2 = Bundle()
                        if (navController.currentDestination
                                ?.getAction(R.id.action_onBoringScreensaver_to_onBoringSmartHome) != null
                        )
                            navController.navigate(R.id.action_onBoringScreensaver_to_onBoringSmartHome, dd2, null)
                        activity.systemApi.setStepScreenSaverCompleted(AppConstants.instance.arSystemId)
                        LMCustomizationActivity.updateFurthestStep(10)
                        activity.currentFragment = LMSmartHomeDevicesFragment()
                        updateOnBoardingUI = true
                    }
                }
                else if(fragment is LMCustomizationUploadPhotoFragment) {

                    // Photo screen: finishes what the screensaver branch deferred, completing the
                    // screensaver step and recording step 10 before moving to smart home devices.
                    activity.binding.progressBar.setProgressText(10, "10/10")
                    val dd2 = Bundle()
                    if (navController.currentDestination
                            ?.getAction(R.id.action_chooseTheme_to_onBoringSmartHome) !=  null)
                        navController.navigate(R.id.action_chooseTheme_to_onBoringSmartHome, dd2, null)
                    activity.systemApi.setStepScreenSaverCompleted(AppConstants.instance.arSystemId)
                    LMCustomizationActivity.updateFurthestStep(10)
                    activity.currentFragment = LMSmartHomeDevicesFragment()
                    updateOnBoardingUI = true
                }

                else if(fragment is LMSmartHomeDevicesFragment){

                    // Last screen: logs the device of every visited section as a set, so repeats
                    // collapse. For example, three visited sections naming two devices log two
                    // entries.
                    if (AnalyticsTracker.firebaseAnalytics == null)
                        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    AnalyticsTracker.logEvent(OnBoardingSmartHomeDevices(smartHomeDevicesClicked = LMCustomizationActivity.visitedSections.mapTo(HashSet()) { it.device }))

                    // This branch leaves currentFragment unchanged, so a further tap comes back
                    // here. The guard skips navigate once the current destination lacks this
                    // action, but logging and setStepSmartHomeCompleted run again.
                    val dd2 = Bundle()
                    if (navController.currentDestination
                            ?.getAction(R.id.action_onBoringSmartHome_to_onBoringComplete) !=  null)
                        navController.navigate(R.id.action_onBoringSmartHome_to_onBoringComplete, dd2, null)

                    activity.systemApi.setStepSmartHomeCompleted(AppConstants.instance.arSystemId)
                    updateOnBoardingUI = true
                }
                else {
                    // A fragment matching none of the types, including a null currentFragment,
                    // only triggers the redraw below.
                    updateOnBoardingUI = true
                }

                // The redraw runs once, after the branch, so each branch sets its label and step
                // before the bar is invalidated.
                if(updateOnBoardingUI){
                    activity.binding.progressBar.invalidate()
                }
            }
            2 -> {
                // The exit dialog is owned by the activity. This listener only shows it and
                // changes no onboarding state.
                activity.exitDialog.show(activity.supportFragmentManager, "EXIT DIALOG")
            }
            else -> {
                // Any other action code builds the save energy information dialog. The schedule
                // name comes from the same lookup as the schedule analytics event, so the same
                // cast and non-null system id are required.
                val scheduleName = LXCCSchedules.getScheduleName(
                    LXModelManager.getInstance()
                        .getNodeWithSysId(
                            AppConstants.instance.arSystemId,
                            "schedules"
                        ) as LXSchedules.LXSchedulesWrapper, LMCustomizationActivity.findScheduleId(AppConstants.instance.arSystemId!!)
                )
                // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                // language.
                val effic = scheduleName?.lowercase(Locale.ROOT)

                // Any casing of save energy, such as SAVE ENERGY, becomes Save Energy, and every
                // other schedule name passes through unchanged.
                val efficDynamic = if (effic == "save energy") "Save Energy" else scheduleName

                val contentOne = getLocalizedString(MessageId4.MSG_ID_5824)
                // String.replace swaps every %s in the template for the localized link text, which
                // is looked up again below to place the span.
                val finalOne = contentOne.replace("%s", getLocalizedString(MessageId4.MSG_ID_4666))

                val wordToSpan = SpannableString(finalOne)
                val helpSpan = HelpLinkSpan(activity, 1)
                val partialStringTwo = getLocalizedString(MessageId4.MSG_ID_4666)
                // indexOf returns the first match, so the span covers the first occurrence of the
                // link text. For a 20-character text whose 4-character link text starts at 12, the
                // span runs from 12 to 16. The link text has to appear in finalOne for indexOf to
                // give a valid start.
                val spanStart = wordToSpan.indexOf(partialStringTwo)
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the link outside
                // the clickable span.
                wordToSpan.setSpan(
                    helpSpan,
                    spanStart,
                    partialStringTwo.length + spanStart,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The title joins the adjusted schedule name and a localized suffix with one space
                // between them.
                val title = efficDynamic + " " + getLocalizedString(MessageId4.MSG_ID_4086)
                val content = getLocalizedString(MessageId4.MSG_ID_5830)

                val dialog = PermissionDialog()
                val bundle = bundleOf("AR_TITLE" to title, "INFORMATION" to content)
                // The learn-more text is stored as a CharSequence, so the bundle holds the
                // SpannableString with its link span rather than a plain string.
                bundle.putCharSequence("LEARN_MORE", wordToSpan)
                // The static homeFragment field on PermissionDialog is cleared before this dialog
                // gets its arguments and is shown.
                PermissionDialog.homeFragment = null
                dialog.arguments = bundle
                // The activity keeps the new dialog in scheduleCache, and the dialog is shown
                // through that reference under the tag save_energy_dialog.
                activity.scheduleCache = dialog
                if ( ! dialog.isAdded) {
                    activity.scheduleCache?.show(activity.supportFragmentManager, "save_energy_dialog")
                }
                else {
                    activity.scheduleCache?.dismiss()
                }

            }
        }
    }
}
