/*
 * Builds the customization welcome-back screen by inflating the binding, filling its title and
 * subtitle from the view model, then choosing which customization rows are shown and which are
 * highlighted as unfinished. Row visibility depends on the zones' schedule state, the system's
 * edit restriction and the isL40System check. Onboarding completion flags from the system's root
 * model decide highlighting, and each unfinished section is also registered through
 * LMCustomizationActivity.addPendingStep. Everything runs once inside onCreateView, and obBinding
 * must be inflated before any row is highlighted.
 */
package com.cynebex.s40.homeowner.system_settings.customization.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXZones
import com.cynebex.s40.homeowner.R
import com.daltatix.commoncode.java.user.LXCCOnboarding
import com.daltatix.commoncode.java.user.LXCCZoning
import compat.ColorResolver
import app.databinding2.DetailScreenBinding6
import app.databinding2.ImageTextBinding
import app.device.model.FrameworkApplication
import app.valleria.isTablet
import app.viewmodel.screen.ContactViewModel

class LMCustomizationWelcomeBackFragment : Fragment() {

    private val viewModel: ContactViewModel by viewModels()

    /**
     * Used only for the isEditRestricted check that gates the schedules row.
     */
    private val sessionRepository = FrameworkApplication.instance.zoneService
    /**
     * Its isL40System check both hides rows and suppresses their onboarding steps, so the two uses
     * stay consistent.
     */
    val accessChecker = FrameworkApplication.instance.sessionApi

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException,
     * which includes calls to highlightOnboardingItem.
     */
    lateinit var obBinding: DetailScreenBinding6

    /**
     * Gives the row icon a rounded_corners background and tints the row divider with
     * primary_complementary. The smart home row is skipped for the tint because its divider is set
     * to GONE in onCreateView, so tinting it would have no visible effect.
     */
    private fun highlightOnboardingItem(item: ImageTextBinding) {
        val iconBackground = ColorResolver.getDrawable(requireActivity(), R.drawable.rounded_corners)
        item.icon.background = iconBackground
        if (item != obBinding.smartHomeDevicesItem) {
            val primaryCompliment = ColorResolver.getColor(requireActivity(), R.color.primary_complementary)
            item.divider.setBackgroundColor(primaryCompliment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        obBinding = DetailScreenBinding6.inflate(inflater, container, false)
        // Must run before titleText and subtitleText are read below; otherwise those values may
        // still be null.
        viewModel.loadTexts()
        obBinding.viewModel = viewModel

        // On phones the title goes into footerText, which the safe call allows to be absent from
        // the layout. On tablets the title is pushed to the activity instead, and the !! throws if
        // loadTexts left it null.
        if (!requireActivity().isTablet()) {
            obBinding.footerText?.text = viewModel.titleText.value
        } else {
            LMCustomizationActivity.updateTitle(viewModel.titleText.value!!)
        }

        obBinding.headerText.text = viewModel.subtitleText.value
        obBinding.smartHomeDevicesItem.divider.visibility = View.GONE

        val systemId = AppContext.systemId
        // The cast is to a nullable type, so a missing zones node reaches the LXCCZoning calls as
        // null rather than failing here.
        val zoneService = LXModelManager.getInstance().getNodeWithSysId(systemId, "zones") as LXZones.LXZonesWrapper?
        // A zone counts when it is not on a user-selected schedule or its schedule id is 1 to 4
        val hasEditableSchedule = (0..3).any { zone ->
            val scheduleIndex = LXCCZoning.currentScheduleID(zone, zoneService) ?: 18
            !LXCCZoning.isUserSelectedSchedule(zoneService, zone) || scheduleIndex in 1..4
        }
        // Schedules stay hidden when no zone qualifies or schedule editing is restricted on this
        // system.
        if (hasEditableSchedule && !sessionRepository.isEditRestricted(systemId)) {
            obBinding.schedulesItem.root.visibility = View.VISIBLE
        } else {
            obBinding.schedulesItem.root.visibility = View.GONE
        }

        // Both branches set every affected row explicitly, so the result does not depend on the
        // layout's default visibility.
        if (accessChecker.isL40System(AppContext.systemId)) {
            obBinding.allergenDefenderItem.root.visibility = View.GONE
            obBinding.feelsLikeItem.root.visibility = View.GONE
            obBinding.screensaverItem.root.visibility = View.GONE
            obBinding.smartHomeDevicesItem.root.visibility = View.GONE
            obBinding.advancedDiagnosticItem.divider.visibility = View.GONE
        } else {
            obBinding.allergenDefenderItem.root.visibility = View.VISIBLE
            obBinding.feelsLikeItem.root.visibility = View.VISIBLE
            obBinding.screensaverItem.root.visibility = View.VISIBLE
            obBinding.smartHomeDevicesItem.root.visibility = View.VISIBLE
            obBinding.advancedDiagnosticItem.divider.visibility = View.VISIBLE
        }

        // The onboarding pass is skipped entirely without a system id or when the root has no
        // onboarding data, leaving no row highlighted and no step pending.
        if (AppContext.systemId != null) {
            val sysId = AppContext.systemId
            val ic3Model = LXModelManager.getInstance()
            val root = ic3Model.getLxRoot(sysId)
            val onboarding = root?.onBoarding
            if (onboarding != null) {
                // Each incomplete step both highlights its row and adds its section to the
                // activity's pending steps, in the order written here.
                if (!LXCCOnboarding.isStepSchedulesCompleted(onboarding)) {
                    highlightOnboardingItem(obBinding.schedulesItem)
                    LMCustomizationActivity.addPendingStep(LMCustomizationActivity.CustomizationSection.SCHEDULES)
                }
                if (!LXCCOnboarding.isStepAwayCompleted(onboarding)) {
                    highlightOnboardingItem(obBinding.oneTouchAwayItem)
                    LMCustomizationActivity.addPendingStep(LMCustomizationActivity.CustomizationSection.ONE_TOUCH_AWAY)
                }
                // This step, and the feels-like, screensaver and smart home steps below, are
                // guarded by the same isL40System check that hid their rows, so hidden rows are
                // never highlighted or registered.
                if (!LXCCOnboarding.isStepAllergenCompleted(onboarding)) {
                    if (!accessChecker.isL40System(AppContext.systemId)) {
                        highlightOnboardingItem(obBinding.allergenDefenderItem)
                        LMCustomizationActivity.addPendingStep(LMCustomizationActivity.CustomizationSection.ALLERGEN_DEFENDER)
                    }
                }
                if (!LXCCOnboarding.isStepFeelsLikeCompleted(onboarding)) {
                    if (!accessChecker.isL40System(AppContext.systemId)) {
                        highlightOnboardingItem(obBinding.feelsLikeItem)
                        LMCustomizationActivity.addPendingStep(LMCustomizationActivity.CustomizationSection.FEELS_LIKE)
                    }
                }
                if (!LXCCOnboarding.isStepPerfReportsCompleted(onboarding)) {
                    highlightOnboardingItem(obBinding.performanceReportsItem)
                    LMCustomizationActivity.addPendingStep(LMCustomizationActivity.CustomizationSection.PERFORMANCE_REPORTS)
                }
                if (!LXCCOnboarding.isStepAlertNotifyHOCompleted(onboarding)) {
                    highlightOnboardingItem(obBinding.alertsNotificationsItem)
                    LMCustomizationActivity.addPendingStep(LMCustomizationActivity.CustomizationSection.ALERTS_AND_NOTIFICATIONS)
                }
                if (!LXCCOnboarding.isStepAlertNotifyTechCompleted(onboarding)) {
                    highlightOnboardingItem(obBinding.alertsNotificationsDealerItem)
                    LMCustomizationActivity.addPendingStep(LMCustomizationActivity.CustomizationSection.ALERTS_AND_NOTIFICATIONS_DEALER)
                }
                if (!LXCCOnboarding.isStepRemoteSharingCompleted(onboarding)) {
                    highlightOnboardingItem(obBinding.advancedDiagnosticItem)
                    LMCustomizationActivity.addPendingStep(LMCustomizationActivity.CustomizationSection.ADVANCED_DIAGNOSTICS)
                }
                if (!LXCCOnboarding.isStepScreensaverCompleted(onboarding)) {
                    if (!accessChecker.isL40System(AppContext.systemId)) {
                        highlightOnboardingItem(obBinding.screensaverItem)
                        LMCustomizationActivity.addPendingStep(LMCustomizationActivity.CustomizationSection.SCREENSAVER)
                    }
                }
                if (!LXCCOnboarding.isStepSmartHomeCompleted(onboarding)) {
                    if (!accessChecker.isL40System(AppContext.systemId)) {
                        highlightOnboardingItem(obBinding.smartHomeDevicesItem)
                        LMCustomizationActivity.addPendingStep(LMCustomizationActivity.CustomizationSection.SMART_HOME_DEVICES)
                    }
                }
            }
        }

        obBinding.scrollView.viewTreeObserver.addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {
        })
        obBinding.scrollView.post(Runnable {
        })
        // The fragment keeps obBinding after returning its root view.
        return obBinding.root
    }
}
