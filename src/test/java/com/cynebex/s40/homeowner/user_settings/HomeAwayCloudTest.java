package com.cynebex.s40.homeowner.user_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.brinoren.lx_ic3_mobile.LMApplication;
import com.brinoren.lx_ic3_mobile.LcsErrorType;
import com.brinoren.lx_ic3_mobile.PlantManager;
import com.brinoren.lx_ic3_mobile.weather.LMWeatherActivity;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.s40.homeowner.home.LMHomeActivity;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.home2.ThermostatFragment;

/**
 * Job 13: the home screen, signed in against the cloud stand-in, shows the thermostat tab whose
 * away button (HomeClickListener type 0) turns manual away on through SystemApiImpl.setAwayMode.
 * With the plant in fallback mode (PlantFallbackCloudTest) that command reaches the cloud's
 * Messages/Publish; the DDS path below the same call is ThermostatControlsTest's. Job 23 from the
 * same tab: its weather tile (HomeClickListener's default type) opens the weather screen. Its own
 * sandbox: the request manager and the fallback polling it publishes through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.cloud.homeaway")
public class HomeAwayCloudTest extends CloudScreensBase {
    @After
    public void leaveFallback() {
        LXRequestManagerImpl.instance().stopPollingProcess();
        LXRequestManagerImpl.setIsEnterPlantFallbackMode(false);
    }

    /** The home screen as the app starts it, and its thermostat tab. */
    private static ThermostatFragment thermostatTab() {
        // Android starts Firebase's init provider; Robolectric starts no manifest provider.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        LMHomeActivity home = Robolectric.buildActivity(LMHomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        ThermostatFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThermostatFragment) tab = (ThermostatFragment) f;
        }
        assertNotNull("no thermostat tab", tab);
        return tab;
    }

    @Test
    public void awayButtonTurnsManualAwayOn() throws Exception {
        ThermostatFragment tab = thermostatTab();
        assertFalse(LMApplication.getInstance().getSystemApi().isAwayActive(systemId));
        PlantManager.getInstance().enterFallbackMode(LcsErrorType.LCS_INIT_TIMEOUT);

        tab.binding.actionText.performClick();

        await(() -> {
            JsonObject data = cloud.published(systemId);
            return data != null && data.has("occupancy")
                    && data.getAsJsonObject("occupancy").get("manualAway").getAsBoolean();
        });
    }

    @Test
    public void weatherTileOpensTheWeatherScreen() {
        ThermostatFragment tab = thermostatTab();
        tab.binding.bottomBar.performClick();
        assertEquals(LMWeatherActivity.class.getName(),
                shadowOf(tab.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
