package com.cynebex.s40.homeowner.user_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;


import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE;
import com.cynebex.s40.homeowner.home.LMHomeActivity;
import com.cynebex.s40.homeowner.notifications.pushnotification.PushNotificationTest;
import com.cynebex.s40.homeowner.user_settings.fragments.LMAccountFragment;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The account screen as the app opens it (the home screen's drawer, its account row, the settings
 * list's account row, through the settings activity's navigation graph), showing the signed-in account from the cloud stand-in; its
 * sign-out button removes this device's push installation from the cloud before the sign-out
 * dialog (whose confirmation ends the process, so it is not followed).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.accountscreen")
public class AccountScreenCloudTest extends CloudScreensBase {

    @AfterClass
    public static void stopPolling() {
        // Signing in started the request manager's polling.
        LXRequestManagerImpl.instance().stopPollingProcess();
        cloud.stop();
        cloud = null;
    }

    @Test
    public void accountScreenShowsTheAccountAndSignOutRemovesThePushInstallation() throws Exception {
        cloud.setProfile(email, "Ann", "Lee", "5551234567");
        account.requestManager.sendRequest(REQUEST_TYPE.USER_GET);
        await(() -> "5551234567".equals(account.user.getTel()));
        String device = Settings.Secure.getString(
                org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        PushNotificationTest.holdFcmToken("fcm-token-1"); // the home screen registers this device for push
        Robolectric.buildActivity(LMHomeActivity.class).setup();
        await(() -> cloud.hasInstallation(device));

        LMAccountFragment screen = UserSettingsCloudTest.accountScreen();
        assertEquals("Ann", screen.obBinding.mFirstInput.getText().toString());
        assertEquals("Lee", screen.obBinding.mSecondInput.getText().toString());
        assertEquals("555-123-4567", screen.obBinding.mThirdInput.getText().toString());

        assertTrue(cloud.hasInstallation(device));
        screen.obBinding.mSaveButton.performClick();
        await(() -> !cloud.hasInstallation(device));
    }
}
