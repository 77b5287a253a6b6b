package com.cynebex.s40.homeowner.system_settings.customization.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.system_settings.SystemSettingsJobsTest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.SystemUtils;

/**
 * The onboarding wizard as the customization popup's Yes starts it: its start reaches the
 * analytics store as an onboarding event of its first screen, and "next" through its steps sends
 * the finished step to the plant (DDS) path as an LXPlantPublishEvent. Its own sandbox (a distinct
 * @Config): the request types fix their hosts at class load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.cynebex.s40.homeowner.system_settings.customization")
public class OnboardingWizardTest {

    private final SystemSettingsJobsTest.Published published = new SystemSettingsJobsTest.Published();

    @Before
    public void listen() {
        // The phone's id and the signed-in user's e-mail, which the request's sender id holds.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        SystemUtils.writePreference("EMAIL_KEY", "ann@example.com");
        EventBus.getDefault().register(published);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(published);
    }

    private static void thermostatSends(Context context, String json) throws Exception {
        LXModelManager.getInstance().mergeRootWithModel("sys-1", JsonParser.parseString(json).getAsJsonObject(), true);
    }

    private static String asset(Context context, String name) throws Exception {
        try (InputStream in = context.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The wizard as the popup's Yes starts it, for a thermostat whose onboarding is incomplete. */
    private static LMCustomizationActivity startWizard(Context context) throws Exception {
        AppContext.AppConstants.systemId = "sys-1";
        thermostatSends(context, asset(context, "demo_non_zoned.json"));
        thermostatSends(context, asset(context, "demo_model.json"));
        thermostatSends(context, "{\"onBoarding\":{\"overAllCustomizationStatus\":\"incomplete\"}}");
        return Robolectric.buildActivity(LMCustomizationActivity.class,
                new Intent(context, LMCustomizationActivity.class).putExtra("isWelcomeBack", false)).setup().get();
    }

    @Test
    public void wizardStartReachesTheAnalyticsStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(context).events;
        events.clear();

        startWizard(context);
        assertEquals(1, events.size());
        assertEquals("on_boarding", events.get(0).first);
        assertEquals("schedules", events.get(0).second.getString("screen"));
        assertEquals("start", events.get(0).second.getString("state"));
        assertEquals("S40", events.get(0).second.getString("system_type"));
    }

    @Test
    public void nextThroughTheStepsSendsTheFinishedStepToThePlant() throws Exception {
        LMCustomizationActivity wizard = startWizard(RuntimeEnvironment.getApplication());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Welcome back: "next" resumes at the open schedules step.
        wizard.binding.navButtons.getBinding().secondaryButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(LMScheduleEfficiencyCustomizationFragment.class, shown(wizard).getClass());
        // Schedules: "next" marks the step done on the thermostat and shows one-touch away.
        wizard.binding.navButtons.getBinding().secondaryButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(LMOneTouchAwayFragment.class, shown(wizard).getClass());
        LXPlantPublishEvent sent = published.events.get(published.events.size() - 1);
        assertEquals(REQUEST_TYPE.SYSTEM_STEP_SCHEDULES_COMPLETED, sent.requestType);
        assertEquals("sys-1", sent.targetId);
        assertEquals(true, sent.lxRoot.getOnBoarding().getStepSchedulesCompleted());
        // Back, while the thermostat hasn't confirmed the step, leads to schedules again.
        wizard.binding.navButtons.getBinding().primaryButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(LMScheduleEfficiencyCustomizationFragment.class, shown(wizard).getClass());
        // One-touch away: "next" marks its step done on the thermostat.
        wizard.binding.navButtons.getBinding().secondaryButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        wizard.binding.navButtons.getBinding().secondaryButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        sent = published.events.get(published.events.size() - 1);
        assertEquals(REQUEST_TYPE.SYSTEM_STEP_AWAY_COMPLETED, sent.requestType);
        assertEquals(true, sent.lxRoot.getOnBoarding().getStepAwayCompleted());
    }

    private static Fragment shown(LMCustomizationActivity wizard) {
        return ((NavHostFragment) wizard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
