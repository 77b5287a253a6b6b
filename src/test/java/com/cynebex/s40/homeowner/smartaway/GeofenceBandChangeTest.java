package com.cynebex.s40.homeowner.smartaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;

import app.device.model.FrameworkApplication;
import app.device.model.LoginState;
import app.util.SystemUtils;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.google.android.gms.location.Geofence;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudService;

/**
 * Smart Away: a geofence transition, delivered the way Play services delivers it, reaches the
 * app's receiver, which publishes the band change through the app's request manager (it signs in
 * with the stored account itself) to the cloud stand-in. The app runs as a QAAUTO build, whose
 * request manager is made once the build type is set; the distinct @Config gives this class its
 * own sandbox, so that request manager stays out of the other tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.cynebex.s40.homeowner.smartaway")
public class GeofenceBandChangeTest {

    private static Intent transition(Context context, int type, String... bandIds) {
        ArrayList<byte[]> geofences = new ArrayList<>();
        for (String id : bandIds) {
            Geofence geofence = new Geofence.Builder().setRequestId(id)
                    .setCircularRegion(44.98, -93.27, 1609.34f)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE).build();
            Parcel parcel = Parcel.obtain();
            ((Parcelable) geofence).writeToParcel(parcel, 0);
            geofences.add(parcel.marshall());
            parcel.recycle();
        }
        Location location = new Location("fused");
        location.setLatitude(44.99);
        location.setLongitude(-93.27);
        return new Intent(context, GeofencingBroadcastReceiver.class).setAction("START_GEOFENCE_EVENT")
                .putExtra("com.google.android.location.intent.extra.transition", type)
                .putExtra("com.google.android.location.intent.extra.geofence_list", geofences)
                .putExtra("com.google.android.location.intent.extra.triggering_location", location)
                .putExtra("R1", 3218.0f);
    }

    /** Runs the main looper until the condition holds (the requests go out on the app's own threads). */
    private static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** The Smart Away update the cloud holds for the system, or null. */
    private static JsonObject update(CloudService cloud) {
        JsonObject data = cloud.published("sys-1");
        return data == null || !data.has("occupancy") ? null
                : data.getAsJsonObject("occupancy").getAsJsonObject("smartAway").getAsJsonObject("update");
    }

    /** As a QAAUTO build starts: the build type is set before the request manager and the APIs are made. */
    private static void startAsQaAutoBuild() throws Exception {
        LXBuildConstants.CURRENT_BUILD_TYPE = LXBuildConstants.BUILD_TYPE.QAAUTO_BUILD;
        Field made = LXRequestManagerImpl.class.getDeclaredField("sInstance");
        made.setAccessible(true);
        made.set(null, null);
        FrameworkApplication.instance.initApi(false);
    }

    @Test
    public void enteringAndLeavingBandsSendsTheBandChangesToTheCloud() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        CloudService cloud = new CloudService(0);
        cloud.addAccount("ann@example.com", "secret1");
        cloud.addHome("ann@example.com", "Lake House", "sys-1");
        cloud.start();
        cloud.writeQaAutoConfig(Environment.getExternalStorageDirectory());
        // The owner's account is stored, so the app signs in as it starts.
        SystemUtils.writePreference("EMAIL_KEY", "ann@example.com");
        SystemUtils.writePreference("PASSWORD_KEY", "secret1");
        startAsQaAutoBuild();
        AppContext.AppConstants.INSTANCE.setSystemID("sys-1");
        try {
            assertTrue("signed in", until(() -> FrameworkApplication.instance.apiBundle.loginStatus == LoginState.LOGGED_IN));
            new GeofencingBroadcastReceiver().onReceive(context, transition(context, Geofence.GEOFENCE_TRANSITION_ENTER, "BAND3", "BAND2"));
            assertTrue("the band change on entry reaches the cloud", until(() -> update(cloud) != null));
            JsonObject entered = update(cloud);
            assertEquals(2, entered.get("currentBand").getAsInt());
            assertEquals(3, entered.get("previousBand").getAsInt());
            assertEquals(2.0, entered.get("band1Radius").getAsDouble(), 0.01);
            assertEquals(SystemUtils.getDeviceId2(), entered.get("deviceId").getAsString());

            new GeofencingBroadcastReceiver().onReceive(context, transition(context, Geofence.GEOFENCE_TRANSITION_EXIT, "BAND1", "BAND2"));
            assertTrue("the band change on exit reaches the cloud", until(() -> update(cloud).get("currentBand").getAsInt() == 3));
            JsonObject left = update(cloud);
            assertEquals(2, left.get("previousBand").getAsInt());
        } finally {
            cloud.stop();
        }
    }
}
