package com.cynebex.s40.homeowner.smartaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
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
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import lcs.bridge.DdsBridge;
import lcsstub.Thermostat;
import standin.cloud.CloudService;

/**
 * Smart Away: turned on from the Away screen, reached from the home drawer as the user
 * reaches it, it reaches the cloud stand-in; participating, the phone's bands follow it there.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartAwayLocationFeedTest {

    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.FUSED_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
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

    /** The last Smart Away update (participation or band change) the cloud holds for the system, or null. */
    private static JsonObject update(CloudService cloud) {
        JsonObject data = cloud.published(DdsBridge.SYS);
        if (data == null || !data.has("occupancy")) return null;
        JsonObject smartAway = data.getAsJsonObject("occupancy").getAsJsonObject("smartAway");
        return smartAway == null ? null : smartAway.getAsJsonObject("update");
    }

    /** The host's part: Play services installed on the device, at the version the library needs. */
    private static void installPlayServices(Context context) {
        PackageInfo gms = new PackageInfo();
        gms.packageName = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_PACKAGE;
        gms.versionCode = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        shadowOf(context.getPackageManager()).installPackage(gms);
    }

    /** The host's part: the next start of the location service the app asked for (Robolectric only records it), or null. */
    private static Intent startedLocationService(Application app) {
        for (Intent started = shadowOf(app).getNextStartedService(); started != null; started = shadowOf(app).getNextStartedService()) {
            if (LocationService.class.getName().equals(started.getComponent().getClassName())) return started;
        }
        return null;
    }

    /**
     * Smart Away from where the user starts it, signed in with the thermostat on the local network:
     * the home drawer's Settings row, the system settings' Away row and the Smart Away switch,
     * whose setting the screen sends to the cloud after its 2 s delay (Smart Away goes to the
     * cloud even with the thermostat at hand). The participating switch then checks Play
     * services: missing, its own dialog says so; installed (the host's Play services stand-in),
     * the location settings check passes, the app tells the cloud this phone participates and
     * starts its location service, and as the host moves the device the band it is in (from the
     * home's coordinates and the radius) reaches the cloud through the app's receiver, until
     * participating is turned off.
     */
    @Test
    public void smartAwayTurnedOnFromTheAwayScreenSendsThePhonesBandsToTheCloud() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Thermostat thermostat = DdsBridge.start();
        CloudService cloud = DdsBridge.cloud;
        ServiceController<LocationService> service = null;
        try {
            LMAwayFragment away = awayScreen();
            assertTrue(away.binding.rightSwitch.isShown());
            away.binding.rightSwitch.performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            DdsBridge.await("Smart Away enabled at the cloud", () -> smartAwayEnabled(cloud));
            shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            LocationManager location = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            shadowOf(location).setLocationEnabled(true);
            shadowOf(location).setProviderEnabled(LocationManager.FUSED_PROVIDER, true);

            assertTrue(away.binding.leftSwitch.isShown());
            away.binding.leftSwitch.performClick();
            for (int i = 0; i < 50 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            assertTrue(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().contains("Google Play services"));
            ShadowDialog.getLatestDialog().dismiss();

            installPlayServices(context);
            away.binding.leftSwitch.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            DdsBridge.await("participating at the cloud", () -> update(cloud) != null && update(cloud).get("participate").getAsBoolean());
            assertEquals(2.0, update(cloud).get("band1Radius").getAsDouble(), 0.01);
            service = Robolectric.buildService(LocationService.class, startedLocationService(context)).create().startCommand(0, 1);

            shadowOf(location).simulateLocation(fix(44.98, -93.27)); // at home: band 1
            DdsBridge.await("band 1 at the cloud", () -> update(cloud).has("currentBand"));
            assertEquals(1, update(cloud).get("currentBand").getAsInt());
            ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES);
            shadowOf(location).simulateLocation(fix(45.052, -93.27)); // 8 km north: past R2 (4.8 km), inside R3 (11.3 km)
            DdsBridge.await("band 3 at the cloud", () -> update(cloud).get("currentBand").getAsInt() == 3);
            assertEquals(1, update(cloud).get("previousBand").getAsInt());
            assertEquals(SystemUtils.getDeviceId2(), update(cloud).get("deviceId").getAsString());

            away.binding.leftSwitch.performClick(); // participating off: the service stops following the device
            ShadowLooper.idleMainLooper();
            service.withIntent(startedLocationService(context)).startCommand(0, 2);
            ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES);
            shadowOf(location).simulateLocation(fix(44.98, -93.27));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(500);
            assertEquals(3, update(cloud).get("currentBand").getAsInt());
        } finally {
            if (service != null) service.destroy();
            DdsBridge.stop(thermostat);
        }
    }
}
