package lcs.bridge;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.provider.Settings;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.brinoren.lx_ic3_mobile.PlantManager;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXZoneStatus;
import com.cynebex.mobile.bleframework.communication.controller.BLEScanner;
import com.google.firebase.FirebaseApp;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.device.model.LoginState;
import app.system2.AccountManager;
import com.cynebex.s40.homeowner.fragments.login.LMS40SplashActivity;
import com.cynebex.s40.homeowner.user_settings.CloudScreensBase;
import standin.cloud.CloudService;
import lcsstub.Domain;
import lcsstub.Thermostat;

/**
 * The host's part of a start against the thermostat stand-in: the thermostat on the domain, the
 * cloud stand-in with the account, its home holding the thermostat and the thermostat registered
 * with PLANT, the account saved by an earlier sign-in and the app started from the launcher. The
 * app signs in again, gets the PLANT token, systems and relay.json from the cloud stand-in and
 * brings its bridge up; the first zone status comes in through the app's readers.
 */
public final class DdsBridge {
    public static final String SYS = "SYS-1";
    public static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "secret1";
    /** One for the sandbox: the PLANT hosts the app reads point at its port. */
    public static CloudService cloud;
    /** The launcher's screen of the last start. */
    public static Activity splash;
    public static ActivityController<LMS40SplashActivity> splashController;

    private DdsBridge() {
    }

    /** The thermostat stand-in with one zone at 70 F, or with the zones at [temperatures]. */
    public static Thermostat start(double... temperatures) {
        Thermostat thermostat = launch(temperatures);
        // This start's plant manager: its writers up and the thermostat's first data in (the model
        // may still hold an earlier test's zone status).
        PlantManager plant = ((LMApplication) RuntimeEnvironment.getApplication()).plantManager;
        await("the bridge's writers", () -> LcsBridge.getInstance() != null && LcsBridge.getInstance().plantRequestManager != null
                && LcsBridge.getInstance().plantRequestManager.writersByName.containsKey("LMCommandUpdateWriter"), 30000);
        await("the first data", () -> plant.firstDataStartTime > 0 && plant.firstDataTimer == null, 30000);
        await("the first zone status", () -> heatSetPoint() == 68.0);
        return thermostat;
    }

    /** The stand-ins and the app's start from the launcher, as start, without waiting for the bridge. */
    public static Thermostat launch(double... temperatures) {
        return launch(true, temperatures);
    }

    /** As launch; a thermostat not on the domain is registered with PLANT (its guid and cached data) and gone before the app starts. */
    public static Thermostat launch(boolean onDomain, double... temperatures) {
        try {
            // A new process's main-thread poster: no earlier test's late events, none waiting on a dropped message.
            CloudScreensBase.restartMainThreadPoster();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        Domain.reset();
        // Every start leaves PLANT fallback mode as the splash screen does (an earlier test's
        // session may have entered it; the flag is the process's).
        LXRequestManagerImpl.setIsEnterPlantFallbackMode(false);
        Thermostat thermostat = new Thermostat(0, SYS, new String[]{"*"}, temperatures.length == 0 ? new double[]{70.0} : temperatures);
        AppContext.setSystemId(SYS);
        AppContext.getInstance().setZoneId(0);
        LMApplication app = (LMApplication) RuntimeEnvironment.getApplication();
        // A device has an Android id (the request manager's sender id); Robolectric has none.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        // Android starts Firebase's init provider; Robolectric starts no manifest provider.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app);
        try {
            cloud();
            cloud.addPlantSystem(SYS, thermostat.ddsGuid(), thermostat.userData());
            if (!onDomain) thermostat.stop();
            // The cloud relays this thermostat's settings, not what an earlier test published for the last one.
            cloud.forgetPublished(SYS);
            cloud.writeQaAutoConfig(Environment.getExternalStorageDirectory());
            LXBuildConstants.CURRENT_BUILD_TYPE = LXBuildConstants.BUILD_TYPE.QAAUTO_BUILD;
            // Saved by an earlier sign-in; the start builds the API objects, which sign in with it.
            AccountManager.saveCredentials(EMAIL, PASSWORD);
            CloudScreensBase.startApi();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The saved sign-in's answer (with the account's homes) is in before the launcher opens.
        await("the sign-in", () -> app.apiBundle.loginStatus == LoginState.LOGGED_IN, 20000);
        startProcess();
        splashController = Robolectric.buildActivity(LMS40SplashActivity.class).setup();
        splash = splashController.get();
        return thermostat;
    }

    /** The cloud stand-in with the account and its home holding the thermostat, started once. */
    public static CloudService cloud() throws java.io.IOException {
        if (cloud == null) {
            cloud = new CloudService(0);
            cloud.addAccount(EMAIL, PASSWORD);
            cloud.addHome(EMAIL, "Lake house", "75001", SYS);
            // Smart Away measures the phone's band from the home's place.
            cloud.locateHome(EMAIL, "Lake house", 44.98, -93.27);
            // The weather provider's conditions at the home's zip code.
            cloud.setConditions("75001", "Addison", "TX", 1, 71.5, 80, 60, 37.8, 48, 12);
            cloud.setAllergens("75001", 120, 8, 30, 7000, 7, 42);
            cloud.start();
        }
        return cloud;
    }

    /**
     * Android starts the manifest's providers when the app's process starts (androidx.startup's
     * InitializationProvider, which starts WorkManager and the process lifecycle); Robolectric
     * starts none, and its sandbox keeps androidx.startup's and the process lifecycle's state of
     * the earlier tests' applications. This test's application gets a fresh process's: the
     * provider started, and the application, which Robolectric created before it, observing the
     * process lifecycle as its onCreate does.
     */
    public static void startProcess() {
        endProcess();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.cynebex.ic3.mobile.droid.androidx-startup");
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) RuntimeEnvironment.getApplication());
    }

    /** The process ends: the next application starts with no provider started (no WorkManager) and the lifecycle unattached. */
    public static void endProcess() {
        try {
            Field initializer = AppInitializer.class.getDeclaredField("sInstance");
            initializer.setAccessible(true);
            initializer.set(null, null);
            for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
                Field workManager = WorkManagerImpl.class.getDeclaredField(name);
                workManager.setAccessible(true);
                workManager.set(null, null);
            }
            Object owner = ProcessLifecycleOwner.get();
            Object[][] fresh = {{"startedCounter", 0}, {"resumedCounter", 0}, {"pauseSent", true}, {"stopSent", true},
                    {"handler", null}, {"registry", new LifecycleRegistry((LifecycleOwner) owner)}};
            for (Object[] value : fresh) {
                Field field = ProcessLifecycleOwner.class.getDeclaredField((String) value[0]);
                field.setAccessible(true);
                field.set(owner, value[1]);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void stop(Thermostat thermostat) throws InterruptedException {
        // The process ends: the bridge stops, and the request manager and the plant with it.
        CloudScreensBase.endEarlierProcesses(null);
        if (thermostat != null) thermostat.stop();
        settleMainThread();
        forgetScanner();
        endProcess();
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
        await(what, condition, 10000);
    }

    public static void await(String what, BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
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
