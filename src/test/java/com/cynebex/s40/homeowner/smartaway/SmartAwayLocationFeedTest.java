package com.cynebex.s40.homeowner.smartaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Smart Away's location feed: fixes from Android's fused provider reach the Smart Away callback
 * (LocationService's band check) only with location permission, and stop when it is turned off.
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
}
