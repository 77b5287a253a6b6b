package com.cynebex.s40.homeowner.login;

import static com.cynebex.s40.homeowner.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinoren.lx_ic3_mobile.AppConstants;
import com.brinoren.lx_ic3_mobile.R;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXHomesSystems;
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;
import com.cynebex.s40.homeowner.fragments.login.LMS40CreateHomeFragment;
import com.cynebex.s40.homeowner.login.fragments.LMComfortPinFragment;
import com.cynebex.s40.homeowner.user_settings.CloudScreensBase;
import app.databinding2.NavigationBarBinding2;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.device.model.FrameworkApplication;
import app.device.model.LoginState;
import standin.cloud.CloudService;

/**
 * Adding a thermostat by its comfort PIN through the add-home screens, signed in against the
 * cloud stand-in (the QAAUTO hosts from its config file, the app's own request manager). The
 * @Config names a package that holds no class: it only gives this class its own sandbox, as the
 * request constants fix the dealer host when their class loads.
 */
@RunWith(RobolectricTestRunner.class)
// The bind of the new-home case last: after a bind, a later test's PIN answer did not come.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(instrumentedPackages = "standin.cloud.addthermostat")
public class AddThermostatByPinTest {
    private CloudService cloud;
    private LXBuildConstants.BUILD_TYPE buildTypeBefore;

    @Before
    public void startCloud() throws Exception {
        cloud = new CloudService(0);
        cloud.addAccount("ann@example.com", "secret1");
        cloud.addSystem("12345", "sys-1");
        cloud.start();
        cloud.writeQaAutoConfig(Environment.getExternalStorageDirectory());
        buildTypeBefore = LXBuildConstants.CURRENT_BUILD_TYPE;
        LXBuildConstants.CURRENT_BUILD_TYPE = LXBuildConstants.BUILD_TYPE.QAAUTO_BUILD;
        // A device has an Android id (the login sends it); Robolectric has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
    }

    /** Signs the account in as the sign-in screen does. */
    private static void signIn() throws Exception {
        // The request manager built again under the QAAUTO build type (an earlier test's stops).
        CloudScreensBase.startApi();
        FrameworkApplication.instance.apiBundle.login2("ann@example.com", "secret1");
        waitFor(() -> FrameworkApplication.instance.apiBundle.loginStatus == LoginState.LOGGED_IN);
    }

    @After
    public void stop() {
        LXBuildConstants.CURRENT_BUILD_TYPE = buildTypeBefore;
        cloud.stop();
    }

    /** Runs what the main thread has queued; bounded, as the request manager's polling keeps posting. */
    private static void runMain() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 1000 && !main.isIdle(); i++) main.runOneTask();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            runMain();
            Thread.sleep(50);
        }
        runMain();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static Fragment shown(LMAddHomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.lm_fragment_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** As the thermostat-type screen opens it (launchActivityWithSystemId) for an S40 thermostat. */
    private static LMAddHomeActivity openAddHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LMAddHomeActivity.class)
                .putExtra("SYSTEM_ID_EXTRA", AppConstants.getSystemId());
        return Robolectric.buildActivity(LMAddHomeActivity.class, intent).setup().get();
    }

    /** Types the five PIN digits into the PIN screen's fields and submits them. */
    private static void submitPin(LMAddHomeActivity activity, String digits) {
        LMComfortPinFragment pin = (LMComfortPinFragment) shown(activity);
        pin.obBinding.nameInput.setText(digits.substring(0, 1));
        pin.obBinding.emailInput.setText(digits.substring(1, 2));
        pin.obBinding.phoneInput.setText(digits.substring(2, 3));
        pin.obBinding.addressInput.setText(digits.substring(3, 4));
        pin.obBinding.noteInput.setText(digits.substring(4, 5));
        pin.obBinding.btnSubmit.performClick();
    }

    @Test
    public void afterAWrongPinTheRightOneOffersTheAccountsHomesWithTheirAddresses() throws Exception {
        cloud.addHome("ann@example.com", "Cabin", "75002", "sys-0");
        signIn();
        waitFor(() -> homeHolding("sys-0") != null);
        LMAddHomeActivity activity = openAddHome();
        LMComfortPinFragment pin = (LMComfortPinFragment) shown(activity);
        submitPin(activity, "99999");
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(pin.getErrorDialogTag()) != null);
        assertEquals("Invalid Pin", pin.getViewModel().getSectionOneBody().getValue());
        assertEquals(pin, shown(activity));

        // A second submit on the same screen (its spinner still shown) finds the thermostat.
        submitPin(activity, "12345");
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("success_dialog") != null);
        ((app.dialog.HomeStatusDialog) activity.getSupportFragmentManager().findFragmentByTag("success_dialog"))
                .obBinding.thirdButton.performClick();
        runMain();
        // The account has a home: its row leads to the list of the account's homes. (The bind
        // itself is the new-home case's: after a bind, a later test's PIN answer did not come.)
        ((NavigationBarBinding2) DataBindingUtil.getBinding(shown(activity).requireView())).container.performClick();
        runMain();
        RecyclerView list = find(shown(activity).requireView(), RecyclerView.class);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView address = list.getChildAt(0).findViewById(R.id.tvAddress);
        assertEquals("1 Main St, Addison, Texas 75002", address.getText().toString());
    }

    @Test
    public void comfortPinFindsTheThermostatAndLeadsToChoosingItsHome() throws Exception {
        signIn();
        LMAddHomeActivity activity = openAddHome();
        submitPin(activity, "12345");
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("success_dialog") != null);
        assertEquals("sys-1", LXModelManager.getInstance().getHvacRootModel().getSystemId());

        app.dialog.HomeStatusDialog success =
                (app.dialog.HomeStatusDialog) activity.getSupportFragmentManager().findFragmentByTag("success_dialog");
        success.obBinding.thirdButton.performClick();
        runMain();
        assertEquals("SelectOrCreateHomeFragment", shown(activity).getClass().getSimpleName());

        // The account has no home yet, so "new home" stands chosen: the right nav button goes on to
        // the create-home form.
        ((LMNavButtonsBar) shown(activity).requireView().findViewById(R.id.buttonsContainer))
                .getBinding().secondaryButton.performClick();
        runMain();
        LMS40CreateHomeFragment create = (LMS40CreateHomeFragment) shown(activity);
        create.obBinding.homeButton.editField.setText("Lake house");
        create.obBinding.backButton.editField.setText("1 Main St");
        create.obBinding.actionButton.editField.setText("Dallas");
        create.obBinding.stateMenuButton.editField.setText("75001");
        create.obBinding.mobilePageIndicator.getBinding().secondaryButton.performClick();
        waitFor(() -> homeHolding("sys-1") != null);
        assertEquals("Lake house", homeHolding("sys-1").getName());
        assertEquals("75001", homeHolding("sys-1").getAddress().getZip());
    }

    /** The account's home (as the app's home list holds it) that holds the given system, or null. */
    private static LXHomes homeHolding(String systemId) {
        for (LXHomes home : FrameworkApplication.instance.getSettingsApi().getAllHomes()) {
            for (LXHomesSystems system : home.getSystems().getSystems()) {
                if (systemId.equals(system.getSysId())) return home;
            }
        }
        return null;
    }
}
