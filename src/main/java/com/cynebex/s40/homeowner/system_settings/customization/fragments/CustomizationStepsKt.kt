package com.cynebex.s40.homeowner.system_settings.customization.fragments

import android.view.View
import android.widget.ScrollView

import app.customization.listeners.CustomizationNavListener

import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXZones
import com.daltatix.commoncode.java.user.LXCCZoning

/**
 * Determine if the user has setup a schedule.
 */
internal fun LMCustomizationActivity.Companion.isScheduleSetupComplete(): Boolean {
    val sysId = AppContext.current.systemId
    val zones = LXModelManager.getInstance().getNodeWithSysId(sysId, "zones") as LXZones.LXZonesWrapper
    // Only zones 0 through 3 are checked.
    for (zone in 0..3) {
        // A missing schedule ID falls back to 18, which is outside 1..4, so such a zone is skipped
        // when its schedule is user selected.
        val scheduleID = LXCCZoning.currentScheduleID(zone, zones) ?: 18
        val integerValue = scheduleID
        // Zones with a user selected schedule outside 1..4 are skipped
        if (LXCCZoning.isUserSelectedSchedule(zones, zone) && integerValue !in 1..4) {
            continue
        }
        // The first zone that is not skipped decides the result
        return com.daltatix.commoncode.java.user.LXCCOnboarding.isStepSchedulesCompleted(com.cynebex.ic3.mobile.framework.model.LXNodes.getOnBoardingRootNode(sysId))
    }
    // Reached only when all four zones were skipped, so the onboarding step is never consulted.
    return true
}

/**
 * Determines if the scroll indication is shown.
 */
fun LMCustomizationActivity.Companion.setScrollIndicatorVisible(visible: Boolean) {
    val navButtons = LMCustomizationActivity.obBinding.navButtons
    navButtons.setScrollIndicatorVisibility(visible)
}

/**
 * True while the scroll view of the step on screen can still scroll down.
 */
fun LMCustomizationActivity.Companion.showScrollIndicatorForScrollView(): Boolean =
    LMCustomizationActivity.currentScrollView?.canScrollVertically(1) == true

/**
 * Sets the headline title.
 */
fun LMCustomizationActivity.Companion.setPrincipalTitle(newTitleHeadline: String?) {
    LMCustomizationActivity.obBinding.progressBar.setPrincipalTitle(newTitleHeadline ?: "")
}

/**
 * Makes the next button scroll the given view.
 */
fun LMCustomizationActivity.Companion.setNextScrollTarget(scrollView: ScrollView) {
    LMCustomizationActivity.currentScrollView = scrollView
    // Replaces any earlier click listener on the next button. Each tap scrolls the view down by
    // one page; once the view can't scroll further, the tap goes on to the wizard's next step.
    val next = CustomizationNavListener(LMCustomizationActivity.obBinding.root.context as LMCustomizationActivity, 1)
    LMCustomizationActivity.obBinding.navButtons.setRightNavButtonsOnCLickListener {
        if (scrollView.canScrollVertically(1)) scrollView.pageScroll(View.FOCUS_DOWN) else next.onClick(it)
    }
}

/**
 * Sets the current step, unless the activity is already running.
 */
internal fun LMCustomizationActivity.Companion.setCurrentStep(currentStep: LMCustomizationActivity.CustomizationSection) {
    // Only the first call while isRunning is false takes effect. It sets the flag, so later calls
    // keep the first step.
    if (!LMCustomizationActivity.isRunning) {
        LMCustomizationActivity.currentSection = currentStep
        LMCustomizationActivity.isRunning = true
    }
}

/**
 * Remembers the highest step index reached.
 */
internal fun LMCustomizationActivity.Companion.updateFurthestStep(currentIndex: Int) {
    with(LMCustomizationActivity) {
        // initialStep never decreases. With initialStep 3, index 2 leaves it at 3 and index 5
        // raises it to 5.
        if (initialStep <= currentIndex) {
            initialStep = currentIndex
        }
    }
}
