package com.cynebex.s40.homeowner.user_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;


import app.device.model.LoginState;
import app.valleria.InfoDialogFragment;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXUsers;
import com.cynebex.s40.homeowner.user_settings.activity.LMUserSettingsActivity;
import com.cynebex.s40.homeowner.user_settings.fragments.LMAlertsAndReportsFragment;
import com.cynebex.s40.homeowner.user_settings.fragments.LMChangeEmailFragment;
import com.cynebex.s40.homeowner.user_settings.fragments.LMChangePasswordFragment;
import com.cynebex.s40.homeowner.user_settings.fragments.LMHelpAndSupportFragment;
import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The user-settings jobs as the user does them: the screens inside LMUserSettingsActivity, their
 * click and focus listeners, the account and home API objects, to the cloud stand-in and back
 * (help opens the support site in the browser).
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingsCloudTest extends CloudScreensBase {

    @Test
    public void changedEmailSignsInAgainUnderTheNewAddress() throws Exception {
        LMChangeEmailFragment screen = open(LMUserSettingsActivity.class, new LMChangeEmailFragment());
        screen.obBinding.getUserAccountCurrentEmailEditText().setText(email);
        screen.obBinding.getUserAccountNewEmailEditText().setText("new" + email);
        screen.obBinding.getUserAccountVerifyEmailEditText().setText("new" + email);
        screen.obBinding.getUserAccountNewAccountPasswordEditText().setText("secret1");
        screen.obBinding.getSendButton().performClick();

        await(() -> account.user != null && ("new" + email).equals(account.user.getEmail())
                && account.loginStatus == LoginState.LOGGED_IN);
    }

    @Test
    public void changedPasswordIsKeptAsTheAccountsPassword() throws Exception {
        LMChangePasswordFragment screen = open(LMUserSettingsActivity.class, new LMChangePasswordFragment());
        screen.obBinding.getUserAccountCurrentPasswordEditText().setText("secret1");
        screen.obBinding.getUserAccountNewPasswordEditText().setText("secret22");
        screen.obBinding.getUserAccountVerifyPasswordEditText().setText("secret22");
        screen.obBinding.actionButton.performClick();
        // The account takes the new password only when the cloud accepts the change.
        await(() -> "secret22".equals(account.password));
    }

    @Test
    public void alertsSwitchIsSavedToTheAccount() throws Exception {
        LMAlertsAndReportsFragment screen = open(LMUserSettingsActivity.class, new LMAlertsAndReportsFragment());
        LXUsers before = account.user;
        screen.obBinding.toggle.performClick();
        await(() -> account.user != before && Boolean.TRUE.equals(account.user.getNotifyAlertsToHomeowner()));
        assertTrue(account.user.getNotifyRemindersToHomeowner());
    }

    @Test
    public void homeRenamedOnLeavingTheFieldAndRemovedOnConfirm() throws Exception {
        LMHomeInfoFragment screen = open(LMUserSettingsActivity.class, new LMHomeInfoFragment());
        EditText name = screen.obBinding.fourthInput;
        LXHomes before = home();
        name.setText("Cabin");
        name.getOnFocusChangeListener().onFocusChange(name, false);
        // The home list fetched again after the answer holds what the cloud kept.
        await(() -> home() != null && home() != before && "Cabin".equals(home().getName()));

        screen.obBinding.submitButton.performClick();
        ShadowLooper.idleMainLooper();
        InfoDialogFragment confirm = (InfoDialogFragment) screen.requireActivity().getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof InfoDialogFragment).findFirst().get();
        confirm.obBinding.tertiaryButton.performClick();
        await(() -> LMApplication.getInstance().getSettingsApi().getAllHomes().isEmpty());
    }

    @Test
    public void helpOpensTheSupportSiteInTheBrowser() {
        LMHelpAndSupportFragment screen = open(LMUserSettingsActivity.class, new LMHelpAndSupportFragment());
        screen.obBinding.backButton.performClick();
        Intent web = shadowOf(screen.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("www.support-portal.example", web.getData().getHost());
    }
}
