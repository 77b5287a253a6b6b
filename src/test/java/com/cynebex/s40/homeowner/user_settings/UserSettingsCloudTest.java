package com.cynebex.s40.homeowner.user_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BaseScrollBinding;
import app.databinding2.TextImageBinding;
import app.device.model.LoginState;
import app.valleria.InfoDialogFragment;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.cynebex.ic3.mobile.model.LXAddress;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXUsers;
import com.cynebex.s40.homeowner.user_settings.activity.LMUserSettingsActivity;
import com.cynebex.s40.homeowner.user_settings.fragments.LMAccountFragment;
import com.cynebex.s40.homeowner.user_settings.fragments.LMAlertsAndReportsFragment;
import com.cynebex.s40.homeowner.user_settings.fragments.LMChangeEmailFragment;
import com.cynebex.s40.homeowner.user_settings.fragments.LMChangePasswordFragment;
import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoCountryFragment;
import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoFragment;
import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoStateFragment;
import com.cynebex.s40.homeowner.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * The user-settings jobs as the user does them: the home screen's drawer, its account row, the
 * settings list's rows and the screens they open through the settings graph, their click and
 * focus listeners, the account and home API objects, to the cloud stand-in and back.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingsCloudTest extends CloudScreensBase {

    /** The drawer's account row, then the given row of the settings list: the screen it opens. */
    static <T> T settingsRow(Function<BaseScrollBinding, View> row) {
        FragmentActivity settings = fromDrawer(home -> home.menuContent.item3.rootLayout, LMUserSettingsActivity.class);
        BaseScrollBinding rows = DataBindingUtil.getBinding(shown(settings).requireView());
        row.apply(rows).performClick();
        ShadowLooper.idleMainLooper();
        @SuppressWarnings("unchecked") T screen = (T) shown(settings);
        return screen;
    }

    static LMAccountFragment accountScreen() {
        return settingsRow(rows -> rows.cancelButton.getRoot());
    }

    @Test
    public void changedEmailSignsInAgainUnderTheNewAddress() throws Exception {
        LMAccountFragment account = accountScreen();
        account.obBinding.mSecondToggle.titleView.performClick();
        ShadowLooper.idleMainLooper();
        LMChangeEmailFragment screen = (LMChangeEmailFragment) shown(account.requireActivity());
        screen.obBinding.getUserAccountCurrentEmailEditText().setText(email);
        screen.obBinding.getUserAccountNewEmailEditText().setText("new" + email);
        screen.obBinding.getUserAccountVerifyEmailEditText().setText("new" + email);
        screen.obBinding.getUserAccountNewAccountPasswordEditText().setText("secret1");
        LXUsers before = this.account.user;
        screen.obBinding.getSendButton().performClick();

        // The user read again after the sign-in under the new address (the send sets the address on the one it has).
        await(() -> this.account.user != before && ("new" + email).equals(this.account.user.getEmail())
                && this.account.loginStatus == LoginState.LOGGED_IN);
    }

    @Test
    public void changedPasswordIsKeptAsTheAccountsPassword() throws Exception {
        LMAccountFragment account = accountScreen();
        account.obBinding.mFirstToggle.titleView.performClick();
        ShadowLooper.idleMainLooper();
        LMChangePasswordFragment screen = (LMChangePasswordFragment) shown(account.requireActivity());
        screen.obBinding.getUserAccountCurrentPasswordEditText().setText("secret1");
        screen.obBinding.getUserAccountNewPasswordEditText().setText("secret22");
        screen.obBinding.getUserAccountVerifyPasswordEditText().setText("secret22");
        screen.obBinding.actionButton.performClick();
        // The account takes the new password only when the cloud accepts the change.
        await(() -> "secret22".equals(this.account.password));
    }

    @Test
    public void alertsSwitchIsSavedToTheAccount() throws Exception {
        LMAlertsAndReportsFragment screen = settingsRow(rows -> rows.actionButton.getRoot());
        LXUsers before = account.user;
        screen.obBinding.toggle.performClick();
        await(() -> account.user != before && Boolean.TRUE.equals(account.user.getNotifyAlertsToHomeowner()));
        assertTrue(account.user.getNotifyRemindersToHomeowner());
    }

    @Test
    public void homeRenamedStatePickedAndRemovedOnConfirm() throws Exception {
        LMHomeInfoFragment screen = settingsRow(rows -> rows.messageView.getRoot());
        // The zip code stands in the field the screen saves it from.
        assertEquals("75001", screen.obBinding.secondInput.getText().toString());
        EditText name = screen.obBinding.fourthInput;
        LXHomes before = home();
        name.setText("Cabin");
        name.getOnFocusChangeListener().onFocusChange(name, false);
        // The home list fetched again after the answer holds what the cloud kept.
        await(() -> home() != null && home() != before && "Cabin".equals(home().getName()));

        // The state icon opens the state list; the state picked there shows on the screen once
        // back, and the cloud keeps it in the home's address.
        screen.obBinding.secondIcon.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LMHomeInfoStateFragment states = (LMHomeInfoStateFragment) shown(screen.requireActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TextImageBinding row = DataBindingUtil.getBinding(Views.find(states.requireView(), RecyclerView.class).getChildAt(0));
        String picked = row.titleText.getText().toString();
        row.rootLayout.performClick();
        screen.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(picked, screen.obBinding.eighthLabel.getText().toString());
        await(() -> picked.equals(home().getAddress().getState()));

        screen.obBinding.submitButton.performClick();
        ShadowLooper.idleMainLooper();
        InfoDialogFragment confirm = (InfoDialogFragment) screen.requireActivity().getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof InfoDialogFragment).findFirst().get();
        confirm.obBinding.tertiaryButton.performClick();
        await(() -> LMApplication.getInstance().getSettingsApi().getAllHomes().isEmpty());
    }

    @Test
    public void countryPickedForTheHomeIsKeptByTheCloud() throws Exception {
        LMHomeInfoFragment screen = settingsRow(rows -> rows.messageView.getRoot());
        screen.obBinding.headerLayout.getRoot().performClick();
        ShadowLooper.idleMainLooper();
        LMHomeInfoCountryFragment countries = (LMHomeInfoCountryFragment) shown(screen.requireActivity());
        LXHomes before = home();
        ListView list = countries.obBinding.list;
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        // The home list fetched again after the answer holds what the cloud kept.
        await(() -> home() != null && home() != before
                && home().getAddress().getCountry() == LXAddress.LXCountry.COUNTRYCA);
    }
}
