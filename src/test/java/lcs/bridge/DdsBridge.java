package lcs.bridge;

import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXZoneStatus;
import com.cynebex.mobile.bleframework.communication.controller.BLEScanner;
import com.google.firebase.FirebaseApp;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.util.SystemUtils;
import lcsstub.Domain;
import lcsstub.Thermostat;

/**
 * The app's DDS bridge up against the thermostat stand-in, for the tests of this package: the
 * bridge is created and its server started as RelayJsonWaitTask does once relay.json has arrived,
 * and the first zone status comes in through the app's readers.
 */
public final class DdsBridge {
    public static final String SYS = "SYS-1";

    private DdsBridge() {
    }

    /** The thermostat stand-in with one zone at 70 F, or with the zones at [temperatures]. */
    public static Thermostat start(double... temperatures) {
        Domain.reset();
        // Every start leaves PLANT fallback mode as the splash screen does (an earlier test's
        // session may have entered it; the flag is the process's).
        LXRequestManagerImpl.setIsEnterPlantFallbackMode(false);
        Thermostat thermostat = new Thermostat(0, SYS, new String[]{"*"}, temperatures.length == 0 ? new double[]{70.0} : temperatures);
        AppContext.setSystemId(SYS);
        AppContext.getInstance().setZoneId(0);
        LMApplication app = (LMApplication) RuntimeEnvironment.getApplication();
        forgetEarlierApplications(app);
        // A device has an Android id (the request manager's sender id); Robolectric has none.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        // The signed-in user, whose e-mail the request manager's sender id carries.
        SystemUtils.writePreference("EMAIL_KEY", "ann@example.com");
        // Android starts Firebase's init provider; Robolectric starts no manifest provider.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app);
        LcsBridge.createInstance(app, app.plantManager, "plant-token", new String[]{"home-1"});
        LcsBridge.instance.relayJsonRetry = new RelayJsonTimerController();
        LcsBridge.instance.relayJsonRetry.setIsRelayJsonReceived(true);
        new RelayJsonWaitTask(LcsBridge.instance, 0).run();
        await("the first zone status", () -> heatSetPoint() == 68.0);
        return thermostat;
    }

    /**
     * Each test has an application of its own while the sandbox's event bus outlives it: the
     * applications of the sandbox's earlier tests would hand this test's publishes to the writers
     * again and answer its bridge events too.
     */
    private static void forgetEarlierApplications(LMApplication app) {
        try {
            Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            for (Object earlier : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
                if (earlier instanceof LMApplication && earlier != app) EventBus.getDefault().unregister(earlier);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void stop(Thermostat thermostat) throws InterruptedException {
        LcsBridgeServer server = LcsBridgeServer.instance;
        if (LcsBridge.getInstance() != null) LcsBridge.getInstance().killServer(false);
        if (server != null) server.join(5000);
        if (thermostat != null) thermostat.stop();
        settleMainThread();
        forgetScanner();
    }

    /** The BLE scanner caches the test application's scanner with its scan marked running: the next test scans on its own. */
    private static void forgetScanner() {
        try {
            Field scanner = BLEScanner.class.getDeclaredField("obluetoothLeScanner");
            Field started = BLEScanner.class.getDeclaredField("obleScanStarted");
            scanner.setAccessible(true);
            started.setAccessible(true);
            scanner.set(null, null);
            started.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs what the bridge's threads left for the main thread. The sandbox's EventBus outlives the
     * test, and its main-thread poster waits for its own looper message before it sends another:
     * when the sandbox drops the main looper's messages at the test's end, every later
     * ThreadMode.MAIN event of the process (first data, schedule version, publish) stays queued.
     */
    public static void settleMainThread() {
        ShadowLooper.idleMainLooper();
    }

    /** The condition, read again later when the bridge's reader threads change the model meanwhile. */
    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (java.util.ConcurrentModificationException readWhileWritten) {
            return false;
        }
    }

    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!holds(condition)) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static Object node(String path) {
        return LXModelManager.getInstance().getNodeWithSysId(SYS, path);
    }

    static LXZoneStatus zoneStatus() {
        Object node = node("/zones/zones?id_0/status");
        return node instanceof LXZoneStatus ? (LXZoneStatus) node : null;
    }

    static double heatSetPoint() {
        LXZoneStatus status = zoneStatus();
        return status == null || status.getPeriod() == null || status.getPeriod().getHsp() == null
                ? -1 : status.getPeriod().getHsp();
    }

    /** The last sample of the given type the thermostat took, or null. */
    public static <T> T lastReceived(Thermostat thermostat, Class<T> type) {
        synchronized (thermostat) {
            for (int i = thermostat.received.size() - 1; i >= 0; i--) {
                if (type.isInstance(thermostat.received.get(i))) return type.cast(thermostat.received.get(i));
            }
        }
        return null;
    }
}
