package com.cynebex.s40.homeowner.system_settings.customization.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import airquality.ui.CustomizationPopupFragment;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.cynebex.ic3.mobile.model.LXOnBoarding;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.home.LMHomeActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.home2.ThermostatFragment;
import app.valleria.LMAppUtils;
import lcs.bridge.DdsBridge;
import lcs.bridge.ThermostatControlsTest;
import lcsstub.Thermostat;
import v4.ProgressBarConfig;

/**
 * The customization wizard as the user meets it: the thermostat (DDS stand-in) reports
 * its customization incomplete, the home screen's thermostat tab shows the customization popup,
 * whose Yes starts the wizard; the wizard's start reaches the analytics store, and "next" through
 * its steps sends each finished step to the thermostat, which reports it back.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingWizardTest {
    private Thermostat thermostat;

    @Before
    public void startBridge() {
        // A new process starts with the thermostat tab's refreshes running; a dialog of an earlier
        // test in this sandbox may have left them held.
        ThermostatFragment.setPaused(false);
        thermostat = DdsBridge.start();
    }

    @After
    public void stopBridge() throws InterruptedException {
        DdsBridge.stop(thermostat);
    }

    private static LXOnBoarding reported() {
        return LXNodes.Companion.getOnBoardingRootNode(DdsBridge.SYS);
    }

    /** The last onboarding update the thermostat took. */
    private NorveTec.homeownerOnboardingUpdate sent() {
        return DdsBridge.lastReceived(thermostat, NorveTec.homeownerOnboardingUpdate.class);
    }

    private static Fragment shown(LMCustomizationActivity wizard) {
        return ((NavHostFragment) wizard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void next(LMCustomizationActivity wizard) {
        wizard.binding.navButtons.getBinding().secondaryButton.performClick();
        DdsBridge.settleMainThread();
    }

    @Test
    public void popupYesOpensTheWizardWhoseStepsReachTheThermostat() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events;
        events.clear();
        thermostat.customizationIncomplete();
        DdsBridge.await("the thermostat's onboarding", () -> LMAppUtils.INSTANCE.isOverAllCustomizationStatus()
                == LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSINCOMPLETE);
        ThermostatControlsTest.homeListWithTheSystem();
        LMHomeActivity home = ThermostatControlsTest.homeScreen();
        DdsBridge.await("the customization popup", () -> home.obHomeTempFragment.getChildFragmentManager()
                .findFragmentByTag("customization_popup") != null);
        CustomizationPopupFragment popup = (CustomizationPopupFragment) home.obHomeTempFragment.getChildFragmentManager()
                .findFragmentByTag("customization_popup");
        assertEquals(18, popup.getPopupType());
        popup.obBinding.secondaryButton.performClick(); // Yes
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(LMCustomizationActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(started.getBooleanExtra("isWelcomeBack", true));

        LMCustomizationActivity wizard = Robolectric.buildActivity(LMCustomizationActivity.class, started).setup().visible().get();
        DdsBridge.settleMainThread();
        assertTrue(events.stream().anyMatch(e -> "on_boarding".equals(e.first) && "start".equals(e.second.getString("state"))));
        // Welcome back: "next" resumes at the open schedules step.
        next(wizard);
        assertEquals(LMScheduleEfficiencyCustomizationFragment.class, shown(wizard).getClass());
        // Schedules: "next" marks the step done on the thermostat, which reports it back.
        next(wizard);
        assertEquals(LMOneTouchAwayFragment.class, shown(wizard).getClass());
        DdsBridge.await("the schedules step at the thermostat", () -> sent() != null && sent().onboardingUpdate.stepSchedulesCompleted);
        DdsBridge.await("the schedules step reported done", () -> Boolean.TRUE.equals(reported().getStepSchedulesCompleted()));
        // One-touch away: "next" marks its step done on the thermostat too.
        next(wizard);
        DdsBridge.await("the away step at the thermostat", () -> sent().onboardingUpdate.stepAwayCompleted);
        DdsBridge.await("the away step reported done", () -> Boolean.TRUE.equals(reported().getStepAwayCompleted()));
        assertFalse(Boolean.TRUE.equals(reported().getStepAllergenCompleted()));
    }

    @Test
    public void progressBarConfigShowsItsProgressOutOfItsMaximum() {
        LMCustomizationActivity wizard = Robolectric.buildActivity(LMCustomizationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LMCustomizationActivity.class)).setup().get();
        DdsBridge.settleMainThread();
        wizard.binding.progressBar.setProgressBarConfig(new ProgressBarConfig("Exit", 3, 6));
        assertEquals(3, wizard.binding.progressBar.getBinding().progressBar.getProgress());
        assertEquals(6, wizard.binding.progressBar.getBinding().progressBar.getMax());
    }
}
