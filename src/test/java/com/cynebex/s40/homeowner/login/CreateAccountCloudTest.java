package com.cynebex.s40.homeowner.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.databinding2.FormBindingBase;
import app.system2.AccountManager;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.login.fragments.LMLandingScreenFragment;
import com.cynebex.s40.homeowner.user_settings.CloudScreensBase;

import org.junit.AfterClass;
import org.junit.Test;
import com.cynebex.s40.homeowner.fragments.login.LMS40CynebexEulaActivity;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudService;

/**
 * Creating an account (jobs 5 and 6): the landing screen's secondary button, the create-account screen it starts,
 * the terms link to the EULA page, the form, the terms box that gates its submit button, the request manager's
 * USER_CREATE to the cloud stand-in, the screen's thank-you dialog; the screen then signs the new account in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.createaccount")
public class CreateAccountCloudTest {
    private static CloudService cloud;

    @AfterClass
    public static void stop() {
        LXRequestManagerImpl.instance().stopPollingProcess();
        if (cloud != null) cloud.stop();
    }

    @Test
    public void accountCreatedOnTheFormSignsIn() throws Exception {
        cloud = new CloudService(0);
        cloud.start();
        cloud.writeQaAutoConfig(Environment.getExternalStorageDirectory());
        LXBuildConstants.CURRENT_BUILD_TYPE = LXBuildConstants.BUILD_TYPE.QAAUTO_BUILD;
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");

        ActivityController<LMLandingScreenActivity> landingScreen = Robolectric.buildActivity(LMLandingScreenActivity.class).setup();
        LMLandingScreenActivity landing = landingScreen.get();
        Fragment host = landing.getSupportFragmentManager().getPrimaryNavigationFragment();
        ((LMLandingScreenFragment) host.getChildFragmentManager().getFragments().get(0)).obBinding.secondaryButton
                .performClick();
        ShadowLooper.idleMainLooper();
        Intent next;
        while ((next = shadowOf(landing).getNextStartedActivity()) != null && next.getComponent() == null) { }
        landingScreen.pause().stop(); // under the screen it started
        AccountManager account = CloudScreensBase.startApi();
        CreateNewAccountActivity screen = (CreateNewAccountActivity) Robolectric
                .buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        FormBindingBase form = screen.getBinding();
        // The terms link opens the EULA screen on the bundled English page.
        form.labelFirst.performClick(); // the screen's loginLink
        Intent eula = shadowOf(screen).getNextStartedActivity();
        LMS40CynebexEulaActivity terms = Robolectric.buildActivity(LMS40CynebexEulaActivity.class, eula).setup().get();
        String page = shadowOf(terms.obBinding.webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/eula/S40_EULA_EN.htm", page);
        terms.getAssets().open(page.substring("file:///android_asset/".length())).close();
        form.inputSecond.setText("Cara");
        form.inputThird.setText("Diaz");
        form.inputFifth.setText("5551234567");
        form.inputFirst.setText("cara@example.com");
        form.editValue.setText("cara@example.com");
        form.inputFourth.setText("secret9");
        form.editFooter.setText("secret9");
        screen.updateSubmitButtonState();
        assertFalse("submit waits for the terms", form.actionButton.isClickable());
        form.enableCheck.performClick();
        assertTrue(form.actionButton.isClickable());

        form.actionButton.performClick();
        // The screen's thank-you dialog (the landing screen showed a dialog of its own before).
        CloudScreensBase.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.thank_you_title) != null);
        // The screen signs the new account in itself (CREATE_USER_REGISTRATION_EVENT).
        CloudScreensBase.await(() -> account.user != null && "cara@example.com".equals(account.user.getEmail())
                && "5551234567".equals(account.user.getTel()));
    }
}
