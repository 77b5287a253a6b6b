package com.cynebex.s40.homeowner.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.media.session.Logger;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.device.model.FrameworkApplication;
import app.system2.AccountManager;
import app.dialog.HomeStatusDialog;

import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.s40.homeowner.fragments.login.LMS40SplashActivity;
import com.cynebex.s40.homeowner.login.fragments.LMLandingScreenFragment;
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudService;

/**
 * Sign-in as the landing screen joins it (its nav_login graph: the landing buttons, then
 * LMLoginFragment, AccountManager.login2, the request manager of the QAAUTO build) against the
 * cloud stand-in. The @Config names a package that holds no class: it only gives this class a
 * sandbox of its own, as the request constants fix the dealer host when their class loads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.cloud.signin")
public class SignInTest {
    private static CloudService cloud;

    @Before
    public void pointTheAppAtTheStandIn() throws Exception {
        if (cloud == null) {
            cloud = new CloudService(0);
            cloud.addAccount("ann@example.com", "secret1");
            cloud.start();
        }
        cloud.writeQaAutoConfig(Environment.getExternalStorageDirectory());
        LXBuildConstants.CURRENT_BUILD_TYPE = LXBuildConstants.BUILD_TYPE.QAAUTO_BUILD;
        Logger.minPriority = Log.DEBUG; // the app's debug log, which until() shows when the sign-in chain stops
        // A device has an Android id (the login sends it); Robolectric has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        // A device on Wi-Fi (the routing asks for a connected network).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // The application built its request manager under the production build type (onCreate
        // sets it); the QAAUTO hosts need one built after the switch.
        Field manager = LXRequestManagerImpl.class.getDeclaredField("sInstance");
        manager.setAccessible(true);
        manager.set(null, null);
        FrameworkApplication.instance.initApi(false);
    }

    @AfterClass
    public static void stopTheStandIn() {
        if (cloud != null) cloud.stop();
        cloud = null;
    }

    static void until(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() >= end) {
                // Where the sign-in chain stopped (this test has timed out in some full runs).
                for (ShadowLog.LogItem line : ShadowLog.getLogs()) System.err.println(line.tag + ": " + line.msg);
            }
            assertTrue(what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** The next screen of the app the activity started (the permission request is none). */
    static Intent started(Activity activity) {
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() == null) { }
        return next;
    }

    private static Fragment shown(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getFragments().get(0);
    }

    /** The landing screen's primary button, then the form filled and its sign-in button tapped. */
    static LMLoginFragment signIn(String email, String password) throws InterruptedException {
        LMLandingScreenActivity landing = Robolectric.buildActivity(LMLandingScreenActivity.class).setup().get();
        ((LMLandingScreenFragment) shown(landing)).obBinding.primaryButton.performClick();
        until("the sign-in form opens", () -> shown(landing) instanceof LMLoginFragment);
        LMLoginFragment form = (LMLoginFragment) shown(landing);
        form.obBinding.emailInput.setText(email);
        form.obBinding.nameInput.setText(password);
        assertTrue("sign-in button enabled", form.obBinding.actionButton.isClickable());
        form.obBinding.actionButton.performClick();
        return form;
    }

    @Test
    public void savedCredentialsSignInAgainAtTheStart() throws Exception {
        // A session saved by an earlier sign-in; the start builds the API objects, which sign in
        // with it, and the splash routes once the homes arrive.
        AccountManager.saveCredentials("ann@example.com", "secret1");
        FrameworkApplication.instance.initApi(false);
        Activity splash = Robolectric.buildActivity(LMS40SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        until("routed at the start", () -> (next[0] = started(splash)) != null);
        assertEquals(LMS40AddIComfortActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        LMLoginFragment form = signIn("ann@example.com", "wrong");
        FragmentActivity landing = form.requireActivity();
        until("error dialog shown",
                () -> landing.getSupportFragmentManager().findFragmentByTag("error_dialog") != null);
        HomeStatusDialog refused = (HomeStatusDialog) landing.getSupportFragmentManager().findFragmentByTag("error_dialog");
        ShadowLooper.idleMainLooper();
        assertEquals("Invalid user name or password", refused.obBinding.subtitleText.getText().toString());
        assertNull(started(landing));
    }

    @Test
    public void signInAnsweredWithoutATokenEndsInTheErrorDialog() throws Exception {
        // The service answers the sign-in with 200 and no body, so no user token: the request
        // manager asks again up to its retry limit and then reports the sign-in as failed.
        cloud.setEmptyAnswerFor("user/login");
        try {
            LMLoginFragment form = signIn("ann@example.com", "secret1");
            FragmentActivity landing = form.requireActivity();
            until("error dialog shown",
                    () -> landing.getSupportFragmentManager().findFragmentByTag("error_dialog") != null);
            assertNull(started(landing));
        } finally {
            cloud.setEmptyAnswerFor(null);
        }
    }
}
