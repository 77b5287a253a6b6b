package com.cynebex.s40.homeowner.user_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding2.BaseScrollBinding;
import app.databinding2.DetailBinding2;
import app.databinding2.ItemSummaryBinding;
import app.databinding2.StatusPanelBinding3;
import app.databinding2.WebItemHolder;
import com.brinoren.lx_ic3_mobile.PlantManager;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.home.LMHomeActivity;
import com.cynebex.s40.homeowner.notifications.NotificationScreenTest;
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity;
import com.cynebex.s40.homeowner.user_settings.activity.LMUserSettingsActivity;
import com.daltatix.commoncode.java.user.LXCCOnboarding;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import lcs.bridge.DdsBridge;
import lcs.bridge.ThermostatControlsTest;
import lcsstub.Thermostat;

/**
 * Tutorials and legal from the drawer's account row, with the thermostat (DDS stand-in) reporting the onboarding
 * feature (its customization unfinished): the settings list's version row shows the app's version;
 * the tutorials screen starts the customization wizard in welcome-back mode; the legal screen's
 * terms link opens the browser and its EULA row shows the bundled page. No row of the settings list
 * navigates to tutorials, help or legal, so the test goes to their destinations. The settings
 * activity is paused at the end: resumed, it stays on the EventBus of the shared sandbox.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialsAndLegalTest {
    /**
     * Started before each test and stopped after it, so no thermostat outlives its test.
     */
    private Thermostat thermostat;

    @Before
    public void startBridge() {
        thermostat = DdsBridge.start();
    }

    @After
    public void stopBridge() throws InterruptedException {
        DdsBridge.stop(thermostat);
    }

    @Test
    public void tutorialsStartTheWizardAndLegalShowsTheEula() {
        thermostat.customizationIncomplete();
        // The feature check reads the onboarding root node for DdsBridge.SYS, so it passes only
        // once the thermostat's report has reached that node.
        DdsBridge.await("the thermostat's onboarding", () -> LXCCOnboarding.isOnBoardingFeatureSupported(
                LXNodes.Companion.getOnBoardingRootNode(DdsBridge.SYS)));
        ThermostatControlsTest.homeListWithTheSystem();
        // The drawer's menu stays disabled until the plant manager marks the system initialized,
        // so this wait comes before the home screen is opened.
        DdsBridge.await("the system's data", () -> PlantManager.getInstance().isSystemInitialized(DdsBridge.SYS));
        // FirebaseApp.initializeApp throws if the default app already exists, hence the check of
        // the running apps first.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        LMHomeActivity home = NotificationScreenTest.homeWithItsDrawerOpen();
        home.getBinding().menuContent.item3.rootLayout.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LMUserSettingsActivity.class.getName(), next.getComponent().getClassName());
        // The controller is kept so the activity can be paused at the end.
        ActivityController<LMUserSettingsActivity> controller = Robolectric.buildActivity(LMUserSettingsActivity.class, next).setup();
        LMUserSettingsActivity settings = controller.get();
        ShadowLooper.idleMainLooper();
        NavHostFragment nav = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(0x7f0a064e);
        // getBinding returns the binding already attached to the fragment's view; the typed
        // assignment fails with a ClassCastException if another screen is shown.
        BaseScrollBinding rows = DataBindingUtil.getBinding(shown(nav).requireView());
        rows.titleView.getRoot().performClick();
        ShadowLooper.idleMainLooper();
        ItemSummaryBinding version = DataBindingUtil.getBinding(shown(nav).requireView());
        // The version label is compared as the exact text the screen shows.
        assertEquals("4.35.0518", version.labelTen.getText().toString());

        // The navigation controller goes straight to the destination id, skipping any row.
        nav.getNavController().navigate(R.id.tutorialsFragment);
        ShadowLooper.idleMainLooper();
        StatusPanelBinding3 tutorials = DataBindingUtil.getBinding(shown(nav).requireView());
        assertTrue(tutorials.actionButton.isEnabled());
        tutorials.actionButton.performClick();
        Intent wizard = shadowOf(settings).getNextStartedActivity();
        assertEquals(LMCustomizationActivity.class.getName(), wizard.getComponent().getClassName());
        // The extra defaults to false here, so the assertion holds only if the wizard intent sets
        // it to true.
        assertTrue(wizard.getBooleanExtra("isWelcomeBack", false));

        nav.getNavController().navigate(R.id.legalMainFragment);
        ShadowLooper.idleMainLooper();
        DetailBinding2 legal = DataBindingUtil.getBinding(shown(nav).requireView());
        legal.rightItem.container.performClick();
        Intent terms = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        // Only the host of the terms link is checked, not its path.
        assertEquals("www.vendor.example", terms.getData().getHost());
        legal.leftItem.container.performClick();
        ShadowLooper.idleMainLooper();
        WebItemHolder eula = DataBindingUtil.getBinding(shown(nav).requireView());
        // getLastLoadedUrl gives the URL of the web view's most recent load, here the bundled
        // asset page.
        assertEquals("file:///android_asset/eula/S40_EULA_EN.htm", shadowOf(eula.contentView).getLastLoadedUrl());
        controller.pause();
    }

    /**
     * The primary navigation fragment of the host's child manager is the destination on screen.
     */
    private static Fragment shown(NavHostFragment nav) {
        return nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
