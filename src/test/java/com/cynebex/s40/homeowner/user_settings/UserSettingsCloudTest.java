package com.cynebex.s40.homeowner.user_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Environment;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.device.model.LoginState;
import app.system2.AccountManager;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.ic3.mobile.model.LXUsers;
import com.cynebex.s40.homeowner.user_settings.activity.LMUserSettingsActivity;
import com.cynebex.s40.homeowner.user_settings.fragments.LMAlertsAndReportsFragment;
import com.cynebex.s40.homeowner.user_settings.fragments.LMChangeEmailFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudService;

/**
 * The user-settings jobs as the user does them: the screens inside LMUserSettingsActivity, their
 * click listeners, the account API that LMApplication builds, over the QAAUTO hosts, to the cloud
 * stand-in. Its own sandbox (instrumented stand-in package): the QAAUTO build type fixes the
 * dealer host in the request constants when they load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.cloud")
public class UserSettingsCloudTest {
    private static CloudService cloud;
    private static int accounts;
    private String email;
    private AccountManager account;

    @Before
    public void logIn() throws Exception {
        if (cloud == null) {
            cloud = new CloudService(0);
            cloud.start();
        }
        cloud.writeQaAutoConfig(Environment.getExternalStorageDirectory());
        LXBuildConstants.CURRENT_BUILD_TYPE = LXBuildConstants.BUILD_TYPE.QAAUTO_BUILD;
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        email = "user" + (++accounts) + "@example.com";
        cloud.addAccount(email, "secret1");
        cloud.addHome(email, "Lake house", "75001", "sys-" + accounts);
        // The application built its request manager under the production build type (onCreate
        // sets it); the QAAUTO hosts need one built after the switch.
        Field manager = LXRequestManagerImpl.class.getDeclaredField("sInstance");
        manager.setAccessible(true);
        manager.set(null, null);
        LMApplication.getInstance().initApi(false);
        account = LMApplication.getInstance().apiBundle;
        account.login2(email, "secret1");
        await(() -> account.user != null && email.equals(account.user.getEmail()));
    }

    @AfterClass
    public static void stopCloud() {
        if (cloud != null) cloud.stop();
        cloud = null;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper();
        }
    }

    static <T extends Fragment> T open(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(LMUserSettingsActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(0x7f0a064e, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void changedEmailSignsInAgainUnderTheNewAddress() throws Exception {
        LMChangeEmailFragment screen = open(new LMChangeEmailFragment());
        screen.obBinding.getUserAccountCurrentEmailEditText().setText(email);
        screen.obBinding.getUserAccountNewEmailEditText().setText("new" + email);
        screen.obBinding.getUserAccountVerifyEmailEditText().setText("new" + email);
        screen.obBinding.getUserAccountNewAccountPasswordEditText().setText("secret1");
        screen.obBinding.getSendButton().performClick();

        await(() -> account.user != null && ("new" + email).equals(account.user.getEmail())
                && account.loginStatus == LoginState.LOGGED_IN);
    }

    @Test
    public void alertsSwitchIsSavedToTheAccount() throws Exception {
        LMAlertsAndReportsFragment screen = open(new LMAlertsAndReportsFragment());
        LXUsers before = account.user;
        screen.obBinding.toggle.performClick();
        await(() -> account.user != before && Boolean.TRUE.equals(account.user.getNotifyAlertsToHomeowner()));
        assertTrue(account.user.getNotifyRemindersToHomeowner());
    }
}
