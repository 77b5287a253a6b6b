package lcs.bridge;

import static com.cynebex.s40.homeowner.Views.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brinoren.lx_ic3_mobile.weather.LMWeatherActivity;
import com.cynebex.ic3.mobile.model.LXWeatherEnv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.allergy.ui.WeatherLevelFragment;
import app.home2.ThermostatFragment;
import lcsstub.Thermostat;

/**
 * Job 23 over DDS: the thermostat tab shows the weather tile (the thermostat reports the home
 * screen's weather on, 5002 = 1, and the system's product has the weather feature) once the home's
 * weather is in (REQUEST_WEATHER for its address); the tile opens the weather screen with what the
 * weather stand-in reports for the home's zip code. The default sandbox, as the DDS tests.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherTileTest {
    private Thermostat thermostat;

    @Before
    public void startBridge() {
        thermostat = DdsBridge.start();
    }

    @After
    public void stopBridge() throws InterruptedException {
        DdsBridge.stop(thermostat);
    }

    @Test
    public void weatherTileOpensTheWeatherForTheHomesZipCode() {
        ThermostatFragment tab = SetPointOverDdsTest.thermostatTab();
        View tile = tab.binding.bottomBar;
        DdsBridge.await("the weather tile", () -> tile.isShown() && tile.getWidth() > 0 && tile.getHeight() > 0, 20000);
        shown(tile).performClick();
        Intent started = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(LMWeatherActivity.class.getName(), started.getComponent().getClassName());
        LMWeatherActivity screen = Robolectric.buildActivity(LMWeatherActivity.class, started).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("71.5", text(screen, 0x7f0a0b0d));
        assertEquals("37 %", text(screen, 0x7f0a0b24));
        assertEquals("48 %", text(screen, 0x7f0a0b1b));
        // The levels tab places its indicator at the tree pollen level (120 grains: high).
        screen.segmentedControl.setSelectedTab(1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(LXWeatherEnv.LXTree.TREEHIGH, screen.weather.getStatus().getEnv().getTree());
        shown(((WeatherLevelFragment) screen.segmentedControl.getSelectedPage()).indicatorIcon);
    }

    private static String text(Activity screen, int id) {
        return shown((TextView) screen.findViewById(id)).getText().toString();
    }
}
