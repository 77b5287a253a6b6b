package com.cynebex.s40.homeowner.system_settings.customization.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The onboarding wizard as the customization popup's Yes starts it: its start reaches the
 * analytics store as an onboarding event of its first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingWizardTest {

    private static void thermostatSends(Context context, String json) throws Exception {
        LXModelManager.getInstance().mergeRootWithModel("sys-1", JsonParser.parseString(json).getAsJsonObject(), true);
    }

    private static String asset(Context context, String name) throws Exception {
        try (InputStream in = context.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void wizardStartReachesTheAnalyticsStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppContext.AppConstants.systemId = "sys-1";
        thermostatSends(context, asset(context, "demo_non_zoned.json"));
        thermostatSends(context, asset(context, "demo_model.json"));
        thermostatSends(context, "{\"onBoarding\":{\"overAllCustomizationStatus\":\"incomplete\"}}");
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(context).events;
        events.clear();

        Robolectric.buildActivity(LMCustomizationActivity.class,
                new Intent(context, LMCustomizationActivity.class).putExtra("isWelcomeBack", false)).setup();
        assertEquals(1, events.size());
        assertEquals("on_boarding", events.get(0).first);
        assertEquals("schedules", events.get(0).second.getString("screen"));
        assertEquals("start", events.get(0).second.getString("state"));
        assertEquals("S40", events.get(0).second.getString("system_type"));
    }
}
