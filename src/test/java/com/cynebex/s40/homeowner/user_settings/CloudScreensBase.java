package com.cynebex.s40.homeowner.user_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import databinding.ActivityHomeBinding;
import app.system2.AccountManager;
import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.brinoren.lx_ic3_mobile.PlantManager;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.s40.homeowner.home.LMHomeActivity;
import com.cynebex.s40.homeowner.Views;
import com.google.firebase.FirebaseApp;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import lcs.bridge.LcsBridge;
import lcs.bridge.LcsBridgeServer;
import standin.cloud.CloudService;

/**
 * A signed-in account with one home (zip 75001, one thermostat) on the cloud stand-in, reached as
 * the app reaches it: the QAAUTO hosts from the config file and the API objects LMApplication
 * builds. Its own sandbox (the instrumented stand-in package), where the QAAUTO build type is set
 * before the request constants load and fix the dealer-search host; one stand-in serves the
 * sandbox, as that host is fixed to its port.
 */
@Config(instrumentedPackages = "standin.cloud")
public abstract class CloudScreensBase {
    static CloudService cloud;
    private static int accounts;
    String email;
    String systemId;
    String homeId;
    AccountManager account;

    @Before
    public void logIn() throws Exception {
        restartMainThreadPoster();
        if (cloud == null) {
            cloud = new CloudService(0);
            cloud.addDealer("North Heating", "75001", "555-0101");
            cloud.setConditions("75001", "Addison", "TX", 1, 71.5, 80, 60, 37.8, 48, 12);
            cloud.setAllergens("75001", 120, 8, 30, 7000, 7, 42);
            cloud.start();
        }
        cloud.writeQaAutoConfig(Environment.getExternalStorageDirectory());
        LXBuildConstants.CURRENT_BUILD_TYPE = LXBuildConstants.BUILD_TYPE.QAAUTO_BUILD;
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        email = "user" + (++accounts) + "@example.com";
        systemId = "sys-" + accounts;
        cloud.addAccount(email, "secret1");
        cloud.addHome(email, "Lake house", "75001", systemId);
        cloud.setReported(systemId, com.google.gson.JsonParser.parseString(
                "{\"system\":{\"config\":{\"name\":\"Lake house\"}},\"zones\":[{\"id\":0}]}").getAsJsonObject());
        account = startApi();
        account.login2(email, "secret1");
        await(() -> account.user != null && email.equals(account.user.getEmail()) && home() != null);
        homeId = home().getHomeId();
        AppContext.AppConstants.systemId = systemId;
        AppContext.AppConstants.homeId = homeId;
    }

    /**
     * The test's process ends with the test: its request manager stops, so a request still on its
     * way (the sign-in again after a changed e-mail) is not answered into the next test's
     * application, whose start would otherwise build its account objects over this manager.
     */
    @After
    public void endProcess() {
        endEarlierProcesses(null);
    }

    /**
     * The sandbox's EventBus outlives a test, and so does its main-thread poster. Robolectric
     * drops the main looper's pending messages between tests; a poster message dropped that way
     * leaves the poster marked active, and events that other threads post to main-thread
     * subscribers (a dealer search's answer) would wait in it for good. The poster starts over
     * empty, as on a device's fresh start.
     */
    public static void restartMainThreadPoster() throws Exception {
        Field posterField = EventBus.class.getDeclaredField("mainThreadPoster");
        posterField.setAccessible(true);
        Object poster = posterField.get(EventBus.getDefault());
        synchronized (poster) {
            Field queueField = poster.getClass().getDeclaredField("queue");
            queueField.setAccessible(true);
            Object queue = queueField.get(poster);
            Method poll = queue.getClass().getDeclaredMethod("poll");
            poll.setAccessible(true);
            while (poll.invoke(queue) != null) ;
            Field active = poster.getClass().getDeclaredField("handlerActive");
            active.setAccessible(true);
            active.setBoolean(poster, false);
        }
    }

    /**
     * The API objects over a request manager built under the QAAUTO build type. The application
     * built the (process-wide) request manager under the production build type its onCreate
     * sets; the QAAUTO hosts need one built after the switch. The one an earlier test used
     * stops, so its late answers reach no later test.
     */
    public static AccountManager startApi() throws Exception {
        endEarlierProcesses((LMApplication) RuntimeEnvironment.getApplication());
        manager().set(null, null);
        LMApplication.getInstance().initApi(false);
        return LMApplication.getInstance().apiBundle;
    }

    /**
     * What a new process would not carry from the sandbox's earlier tests, as each of them ends
     * (all of it, with no application kept) and when a test starts its app (every application but
     * its own): the request manager's threads stop, so no late answer reaches a later test; the
     * earlier applications and plant managers leave the event bus and their plant timers stop, so
     * they neither answer this test's events nor start the plant for themselves; a bridge one of
     * them brought up is stopped; and the bridge's set-up flags start as the class sets them.
     */
    public static void endEarlierProcesses(LMApplication kept) {
        try {
            Object old = manager().get(null);
            for (String thread : new String[] {"obHandler", "obDelayedPublishesHandler"}) {
                Field handler = LXRequestManagerImpl.class.getDeclaredField(thread);
                handler.setAccessible(true);
                if (old != null) ((Handler) handler.get(old)).getLooper().quit();
            }
            Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            for (Object earlier : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
                if (earlier instanceof PlantManager && (kept == null || earlier != kept.plantManager)) {
                    ((PlantManager) earlier).stopPlantFallbackTimer();
                    ((PlantManager) earlier).stopPlantFirstDataTimer(false);
                    ((PlantManager) earlier).stopParticipantDiscoveryTimer();
                    EventBus.getDefault().unregister(earlier);
                } else if (earlier instanceof LMApplication && earlier != kept) {
                    EventBus.getDefault().unregister(earlier);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        LcsBridgeServer server = LcsBridgeServer.instance;
        if (LcsBridge.getInstance() != null) LcsBridge.getInstance().killServer(false);
        if (server != null) {
            try {
                server.join(5000);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        LcsBridge.setupInProgress = false;
        LcsBridge.setupRequested = false;
    }

    private static Field manager() throws NoSuchFieldException {
        Field manager = LXRequestManagerImpl.class.getDeclaredField("sInstance");
        manager.setAccessible(true);
        return manager;
    }

    /** This account's home as the app lists it (not one an earlier test's answers left). */
    LXHomes home() {
        for (LXHomes home : LMApplication.getInstance().getSettingsApi().getAllHomes()) {
            if (home.getSystems() != null && home.getSystems().getSystems() != null
                    && home.getSystems().getSystems().stream().anyMatch(s -> systemId.equals(s.getSysId()))) {
                return home;
            }
        }
        return null;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * The home screen as the app starts it after sign-in and one row of its drawer (the rows
     * LMHomeActivity.updateHomeMenu registers with HomeMenuClickListener); the screen that row
     * starts, built from the intent it sent. The menu icon opens the drawer once PlantManager has
     * marked the system initialized from the nodes the cloud relays (lock mode 1, the icon
     * disabled, until then); the drawer slides in as frames are drawn, which the host runs here.
     */
    public static <T extends Activity> T fromDrawer(Function<ActivityHomeBinding, View> row, Class<T> screen) {
        // Android starts Firebase's init provider; Robolectric starts no manifest provider.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        LMHomeActivity home = Robolectric.buildActivity(LMHomeActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        View menu = home.getBinding().homeContent.leftIcon;
        for (long end = System.currentTimeMillis() + 20_000; !menu.isClickable(); ) {
            assertTrue("the menu icon stays disabled", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        Views.shown(menu).performClick();
        DrawerLayout drawer = home.getBinding().drawerLayout;
        for (int frame = 0; frame < 60 && !drawer.isDrawerOpen(GravityCompat.START); frame++) {
            drawer.computeScroll();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertTrue("the drawer is closed", drawer.isDrawerOpen(GravityCompat.START));
        View shown = row.apply(home.getBinding());
        assertTrue("the row is not on the screen", shown.isShown() && shown.getWidth() > 0);
        shown.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T started = Robolectric.buildActivity(screen, next).setup().get();
        ShadowLooper.idleMainLooper();
        return started;
    }

    /** The screen the activity's navigation host shows. */
    public static Fragment shown(FragmentActivity activity) {
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f0a064e);
        return nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
