package com.cynebex.s40.homeowner.smartaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.provider.Settings;

import app.device.model.FrameworkApplication;
import app.device.model.LoginState;
import app.util.SystemUtils;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudService;

/**
 * Smart Away's band changes while the connection is down: the band change the app's location
 * service broadcasts (SmartAwayLocationFeedTest follows the service from the Away screen) reaches
 * its receiver, which publishes it through the app's request manager (it signs in with the stored
 * account itself); the cloud refuses it offline and gets it once the connection returns. The app
 * runs as a QAAUTO build, whose request manager is made once the build type is set; the distinct
 * @Config gives this class its own sandbox, so that request manager stays out of the other tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.cynebex.s40.homeowner.smartaway")
public class GeofenceBandChangeTest {

    /** A band change as the app's location service broadcasts it to its receiver. */
    private static Intent bandChange(Context context, int previousBand, int currentBand) {
        return new Intent(context, LocationBroadcastReceiver.class).setAction("TRANSITION_LOCATION_EVENT")
                .putExtra("currentBand", currentBand).putExtra("previousBand", previousBand)
                .putExtra("geoRadius", 2f).putExtra("systemID", "sys-1").putExtra("homeID", "1").putExtra("distance", 6.4);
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

    /**
     * As a QAAUTO build starts: the build type is set before the request manager and the APIs are
     * made. The production build's request manager, made as the application started, stops hearing
     * the connectivity broadcasts, so that (as in an app with one request manager) the QAAUTO one
     * hears the connection come back.
     */
    private static void startAsQaAutoBuild() throws Exception {
        LXBuildConstants.CURRENT_BUILD_TYPE = LXBuildConstants.BUILD_TYPE.QAAUTO_BUILD;
        Field receiver = LXRequestManagerImpl.class.getDeclaredField("obConnectionManager");
        receiver.setAccessible(true);
        try {
            FrameworkApplication.instance.unregisterReceiver((BroadcastReceiver) receiver.get(LXRequestManagerImpl.instance()));
        } catch (IllegalArgumentException registeredWithAnEarlierCasesApplication) {
            // The request manager an earlier case of this class made listens to that case's application.
        }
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
            context.sendBroadcast(bandChange(context, 3, 2));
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
            assertEquals(3, update(cloud).get("previousBand").getAsInt());
        } finally {
            cloud.stop();
        }
    }

    /**
     * Two days without a band change: the app reminds the cloud of the bands it last sent, those of
     * the later of two band changes.
     */
    @Test
    public void reactivationAfterTwoDaysSendsTheLastBands() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CloudService cloud = signedIn(context);
        try {
            context.sendBroadcast(bandChange(context, 1, 3));
            assertTrue("the first band change reaches the cloud", until(() -> update(cloud) != null));
            context.sendBroadcast(bandChange(context, 3, 4));
            assertTrue("the second band change reaches the cloud", until(() -> update(cloud).get("currentBand").getAsInt() == 4));
            cloud.forgetPublished("sys-1");
            ShadowLooper.idleMainLooper(49, TimeUnit.HOURS);
            context.sendBroadcast(bandChange(context, 4, 4));
            assertTrue("the reactivation reaches the cloud", until(() -> update(cloud) != null));
            assertEquals(4, update(cloud).get("currentBand").getAsInt());
            assertEquals(3, update(cloud).get("previousBand").getAsInt());
        } finally {
            cloud.stop();
        }
    }
}
