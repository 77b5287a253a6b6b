package com.cynebex.s40.homeowner.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.provider.Settings;

import app.databinding2.FormBindingBase;
import app.system2.AccountManager;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.s40.homeowner.user_settings.CloudScreensBase;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.cloud.CloudService;

/**
 * Creating an account on the create-account screen (as the landing screen's LoginClickListener(2)
 * starts it): the form, the terms box that gates its submit button, the request manager's
 * USER_CREATE to the cloud stand-in, the screen's thank-you dialog; the new account then signs in.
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
        AccountManager account = CloudScreensBase.startApi();

        CreateNewAccountActivity screen = Robolectric.buildActivity(CreateNewAccountActivity.class).setup().get();
        FormBindingBase form = screen.getBinding();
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
        CloudScreensBase.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        account.login2("cara@example.com", "secret9");
        CloudScreensBase.await(() -> account.user != null && "cara@example.com".equals(account.user.getEmail())
                && "5551234567".equals(account.user.getTel()));
    }
}
