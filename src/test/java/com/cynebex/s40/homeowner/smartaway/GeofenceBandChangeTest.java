package com.cynebex.s40.homeowner.smartaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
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

    /** The cloud with the owner's account and home, and the app started as a QAAUTO build, signed in with the stored account. */
    private static CloudService signedIn(Context context) throws Exception {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        CloudService cloud = new CloudService(0);
        cloud.addAccount("ann@example.com", "secret1");
        cloud.addHome("ann@example.com", "Lake House", "75001", "sys-1");
        cloud.start();
        cloud.writeQaAutoConfig(Environment.getExternalStorageDirectory());
        SystemUtils.writePreference("EMAIL_KEY", "ann@example.com");
        SystemUtils.writePreference("PASSWORD_KEY", "secret1");
        startAsQaAutoBuild();
        AppContext.AppConstants.INSTANCE.setSystemID("sys-1");
        assertTrue("signed in", until(() -> FrameworkApplication.instance.apiBundle.loginStatus == LoginState.LOGGED_IN));
        return cloud;
    }

    @Test
    public void enteringAndLeavingBandsSendsTheBandChangesToTheCloud() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CloudService cloud = signedIn(context);
        try {
            new GeofencingBroadcastReceiver().onReceive(context, transition(context, Geofence.GEOFENCE_TRANSITION_ENTER, "BAND3", "BAND2"));
            assertTrue("the band change on entry reaches the cloud", until(() -> update(cloud) != null));
            JsonObject entered = update(cloud);
            assertEquals(2, entered.get("currentBand").getAsInt());
            assertEquals(3, entered.get("previousBand").getAsInt());
            assertEquals(2.0, entered.get("band1Radius").getAsDouble(), 0.01);
            assertEquals(SystemUtils.getDeviceId2(), entered.get("deviceId").getAsString());

            new GeofencingBroadcastReceiver().onReceive(context, transition(context, Geofence.GEOFENCE_TRANSITION_EXIT, "BAND1", "BAND2"));
            assertTrue("the band change on exit reaches the cloud", until(() -> update(cloud).get("currentBand").getAsInt() == 3));
            assertEquals(2, update(cloud).get("previousBand").getAsInt());
        } finally {
            cloud.stop();
        }
    }

    /** A band change the cloud refuses while the connection is down is kept, and sent when it comes back. */
    @Test
    public void bandChangeRefusedWhileOfflineIsSentWhenTheConnectionComesBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CloudService cloud = signedIn(context);
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        try {
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
            context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            cloud.setFailWithStatus(503);
            new GeofencingBroadcastReceiver().onReceive(context, transition(context, Geofence.GEOFENCE_TRANSITION_ENTER, "BAND2"));
            for (int i = 0; i < 40; i++) { // the app tries the refused request again before keeping it
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertNull("refused while offline", update(cloud));

            cloud.setFailWithStatus(0);
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            assertTrue("the kept band change reaches the cloud", until(() -> update(cloud) != null));
            assertEquals(2, update(cloud).get("currentBand").getAsInt());
        } finally {
            cloud.stop();
        }
    }
}
