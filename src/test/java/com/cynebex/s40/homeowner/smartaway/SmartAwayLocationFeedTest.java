package com.cynebex.s40.homeowner.smartaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.device.model.FrameworkApplication;
import app.home.tiles.RecyclerViewHolder;
import app.util.SystemUtils;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.home.LMHomeActivity;
import com.cynebex.s40.homeowner.notifications.NotificationScreenTest;
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity;
import com.cynebex.s40.homeowner.system_settings.fragments.LMAwayFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lcs.bridge.DdsBridge;
import lcsstub.Thermostat;
import standin.cloud.CloudService;

/**
 * Smart Away (job 34): turned on from the Away screen, reached from the home drawer as the user
 * reaches it, it reaches the cloud stand-in. Its location feed: fixes from Android's fused
 * provider reach the Smart Away callback (LocationService's band check) only with location
 * permission, and stop when it is turned off.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartAwayLocationFeedTest {

    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.FUSED_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void fixesReachTheCallbackOnlyWithPermissionAndUntilTurnedOff() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.FUSED_PROVIDER, true);
        List<Location> received = new ArrayList<>();
        LocationAdapter adapter = LocationAdapter.Companion.getNewInstance();

        adapter.startListeningLocationUpdates(app, received::add);
        shadowOf(manager).simulateLocation(fix(44.97, -93.26));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no location permission: no updates", received.isEmpty());
        adapter.turnOffLocationAdapter();

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        adapter.startListeningLocationUpdates(app, received::add);
        shadowOf(manager).simulateLocation(fix(44.98, -93.27));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(44.98, received.get(0).getLatitude(), 1e-9);

        adapter.turnOffLocationAdapter();
        shadowOf(manager).simulateLocation(fix(45.10, -93.40));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }

    /** The signed-in account's cloud, reached as a QAAUTO build reaches it (its hosts from the config file). */
    private static CloudService signedInCloud(Context context) throws Exception {
        CloudService cloud = new CloudService(0);
        cloud.addAccount("ann@example.com", "secret1");
        cloud.addHome("ann@example.com", "Lake House", "75001", DdsBridge.SYS);
        cloud.start();
        cloud.writeQaAutoConfig(Environment.getExternalStorageDirectory());
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        SystemUtils.writePreference("EMAIL_KEY", "ann@example.com");
        SystemUtils.writePreference("PASSWORD_KEY", "secret1");
        LXBuildConstants.CURRENT_BUILD_TYPE = LXBuildConstants.BUILD_TYPE.QAAUTO_BUILD;
        forgetRequestManager();
        FrameworkApplication.instance.initApi(false);
        DdsBridge.await("signed in: the account's homes", () -> !FrameworkApplication.instance.getSettingsApi().getAllHomes().isEmpty());
        // As the sign-in screen does once the homes arrive: the home with systems becomes the current one.
        for (LXHomes home : FrameworkApplication.instance.getSettingsApi().getAllHomes()) {
            if (home.getSystems() != null && !home.getSystems().getSystems().isEmpty()) AppContext.AppConstants.homeId = home.getHomeId();
        }
        return cloud;
    }

    /**
     * The request manager is the process's and fixes its hosts when it is made: the QAAUTO one is
     * made after the switch, and later tests of this sandbox make their own.
     */
    private static void forgetRequestManager() throws ReflectiveOperationException {
        Field made = LXRequestManagerImpl.class.getDeclaredField("sInstance");
        made.setAccessible(true);
        made.set(null, null);
    }

    /** The home drawer's Settings row (type 4), then the system settings' Away row: the Away screen. */
    private static LMAwayFragment awayScreen() {
        LMHomeActivity home = NotificationScreenTest.homeWithItsDrawerOpen();
        RecyclerView rows = home.getBinding().menuContent.recyclerView;
        int position = 0;
        while (home.getMenuItems().get(position).getType() != 4) position++;
        rows.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        ((RecyclerViewHolder) rows.findViewHolderForAdapterPosition(position)).binding.rootLayout.performClick();
        LMSystemSettingsActivity settings = Robolectric.buildActivity(LMSystemSettingsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        RecyclerView list = ((LMSystemSettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).obBinding.historyList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View away = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof TextView && "Away".equals(((TextView) child).getText().toString())) away = child;
        }
        assertNotNull("no Away row", away);
        away.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue("the Away row opened " + screen, screen instanceof LMAwayFragment);
        return (LMAwayFragment) screen;
    }

    /** Whether the cloud holds Smart Away as enabled for the system. */
    private static boolean smartAwayEnabled(CloudService cloud) {
        JsonObject data = cloud.published(DdsBridge.SYS);
        if (data == null || !data.has("occupancy")) return false;
        JsonObject smartAway = data.getAsJsonObject("occupancy").getAsJsonObject("smartAway");
        return smartAway != null && smartAway.has("config") && smartAway.getAsJsonObject("config").get("enabled").getAsBoolean();
    }

    /**
     * Job 34 from where the user starts it, signed in with the thermostat on the local network:
     * the home drawer's Settings row, the system settings' Away row and the Smart Away switch,
     * whose setting the screen sends to the cloud after its 2 s delay (Smart Away goes to the
     * cloud even with the thermostat at hand).
     */
    @Test
    public void smartAwayTurnedOnFromTheAwayScreenReachesTheCloudAndParticipatingNeedsPlayServices() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Thermostat thermostat = DdsBridge.start();
        CloudService cloud = signedInCloud(context);
        try {
            LMAwayFragment away = awayScreen();
            assertTrue(away.binding.rightSwitch.isShown());
            away.binding.rightSwitch.performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            DdsBridge.await("Smart Away enabled at the cloud", () -> smartAwayEnabled(cloud));
            shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
            // Participating: the switch checks the location permissions (granted), the location
            // setting (on) and Play services, which this host lacks: Play services' own dialog says so.
            assertTrue(away.binding.leftSwitch.isShown());
            away.binding.leftSwitch.performClick();
            for (int i = 0; i < 50 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().contains("Google Play services"));
        } finally {
            DdsBridge.stop(thermostat);
            cloud.stop();
            LXRequestManagerImpl.instance().stopPollingProcess();
            forgetRequestManager();
        }
    }
}
