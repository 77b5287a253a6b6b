package lcs.bridge;

import static com.cynebex.s40.homeowner.Views.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;

import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.s40.homeowner.home.LMHomeActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import app.home2.ThermostatFragment;
import app.util.SystemUtils;
import lcsstub.Thermostat;

/**
 * The thermostat link as the app starts it: with a saved sign-in the launcher's start signs in,
 * obtains the PLANT token, the systems and relay.json from the cloud stand-in, brings the DDS
 * bridge up against the thermostat stand-in, whose zone status reaches the model, and the splash
 * opens the home screen with its thermostat tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PlantStartUpTest {
    private Thermostat thermostat;

    /** A device on Wi-Fi: with a connected network the app may send the user to the add-thermostat screen. */
    @Before
    public void wifi() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    @After
    public void stopBridge() throws InterruptedException {
        // Fallback mode polls the cloud from then on; the later tests don't run in it.
        LXRequestManagerImpl.instance().stopPollingProcess();
        LXRequestManagerImpl.setIsEnterPlantFallbackMode(false);
        // The admin tool's logging stays off for the later tests, as the account starts.
        if (DdsBridge.cloud != null) DdsBridge.cloud.setPlantLogging(DdsBridge.EMAIL, false, false);
        DdsBridge.stop(thermostat);
    }

    /**
     * The user leaves the app (the launcher's screen stops): the process goes to the background,
     * the app uploads the transaction log the admin tool asked for to PLANT (the cloud stand-in),
     * and after 30 s in the background it stops the bridge.
     */
    @Test
    public void goingToTheBackgroundUploadsTheLogsAndStopsTheBridge() throws Exception {
        DdsBridge.cloud.setPlantLogging(DdsBridge.EMAIL, true, true);
        thermostat = DdsBridge.start(70.0);
        DdsBridge.await("the admin tool's answer", () -> LcsBridge.plantConfig != null && LcsBridge.plantInitialized);

        DdsBridge.splashController.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        DdsBridge.await("the log upload", () -> !DdsBridge.cloud.uploadedLogs(DdsBridge.EMAIL).isEmpty());
        DdsBridge.await("the bridge stopped", () -> LcsBridge.getInstance() == null, 45000);
    }

    /**
     * A thermostat that does not answer: its first data never comes, the first-data timer sends
     * the plant into fallback by itself, and the home screen's away button (HomeClickListener 0)
     * then turns manual away on through the cloud stand-in instead of the DDS writers.
     */
    @Test
    public void silentThermostatLeadsToFallbackAndTheAwayButtonGoesThroughTheCloud() throws Exception {
        DdsBridge.launch(false, 70.0);
        DdsBridge.await("fallback mode", LXRequestManagerImpl::isIsEnterPlantFallbackMode, 90000);
        ThermostatFragment tab = homeScreensThermostatTab();
        assertFalse(tab.getAwayData().isAway());

        shown(tab.binding.actionText).performClick();

        DdsBridge.await("the away command at the cloud", () -> {
            JsonObject data = DdsBridge.cloud.published(DdsBridge.SYS);
            return data != null && data.has("occupancy") && data.getAsJsonObject("occupancy").get("manualAway").getAsBoolean();
        });
    }

    /** The home screen the splash opens (and no add-thermostat screen: the home has one), and its thermostat tab. */
    private static ThermostatFragment homeScreensThermostatTab() {
        Intent next = null;
        for (long end = System.currentTimeMillis() + 10_000; next == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = startedScreen();
        }
        assertNotNull("the splash opened nothing", next);
        assertEquals(LMHomeActivity.class.getName(), next.getComponent().getClassName());
        LMHomeActivity home = Robolectric.buildActivity(LMHomeActivity.class, next).setup().visible().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull("another screen started", startedScreen());
        ThermostatFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThermostatFragment) tab = (ThermostatFragment) f;
        }
        assertNotNull("no thermostat tab", tab);
        return tab;
    }

    /** The next screen the app started (permission requests are none). */
    private static Intent startedScreen() {
        Intent next;
        while ((next = shadowOf(DdsBridge.splash).getNextStartedActivity()) != null && next.getComponent() == null) { }
        return next;
    }

    @Test
    public void signedInStartBringsTheBridgeUpAndOpensTheHomeScreen() throws Exception {
        thermostat = DdsBridge.start(70.0);

        assertTrue(SystemUtils.readPreference("PLANT_TOKEN_KEY").startsWith("plant-"));
        DdsBridge.await("the systems answer", () -> DdsBridge.SYS.equals(SystemUtils.readPreference("PLANT_SYSTEM_IDS_KEY")));
        assertTrue(SystemUtils.readPreference("DDS_GUID_MAP").contains(thermostat.ddsGuid()));
        File relayJson = new File(LcsBridge.getInstance().cacheDirectory, "relay.json");
        assertTrue(new String(Files.readAllBytes(relayJson.toPath())).contains("\"relays\""));

        homeScreensThermostatTab();
        // The zone's temperature as the thermostat reported it (the tab shows zone 0's from the
        // thermostat's own sensor device, which the stand-in does not report yet).
        assertEquals(70.0, DdsBridge.zoneStatus().getTemperature(), 0);
    }
}
