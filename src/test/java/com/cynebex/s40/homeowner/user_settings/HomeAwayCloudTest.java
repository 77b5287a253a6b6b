package com.cynebex.s40.homeowner.user_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.brinoren.lx_ic3_mobile.weather.LMWeatherActivity;
import com.cynebex.s40.homeowner.home.LMHomeActivity;
import com.google.firebase.FirebaseApp;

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
 * Job 23: the home screen, signed in against the cloud stand-in, shows the thermostat tab whose
 * weather tile (HomeClickListener's default type) opens the weather screen. Its own sandbox: the
 * request manager. The tab's away button (job 13) is PlantStartUpTest's, after the plant's own
 * fallback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.cloud.homeaway")
public class HomeAwayCloudTest extends CloudScreensBase {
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
    public void weatherTileOpensTheWeatherScreen() {
        ThermostatFragment tab = thermostatTab();
        tab.binding.bottomBar.performClick();
        assertEquals(LMWeatherActivity.class.getName(),
                shadowOf(tab.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
