package com.cynebex.s40.homeowner.system_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.Views;
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatHomeFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.device.model.FrameworkApplication;
import app.messages.FeatureMapping;
import lcs.bridge.DdsBridge;
import lcsstub.Thermostat;

/**
 * The system settings menu (job 32) from the home screen's drawer, at the thermostat (DDS
 * stand-in): its rows open their screens as the user taps them.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingsJobsTest {
    private Thermostat thermostat;
    private LMSystemSettingsActivity activity;

    @Before
    public void startBridge() {
        thermostat = DdsBridge.start();
    }

    @After
    public void stopBridge() throws InterruptedException {
        DdsBridge.stop(thermostat);
    }

    private Fragment current() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The screen laid out on a phone's window, as a frame draws it (Robolectric draws none). */
    private void layOut() {
        DdsBridge.settleMainThread();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private Fragment tap(View view) {
        layOut();
        Views.shown(view).performClick();
        DdsBridge.settleMainThread();
        return current();
    }

    /**
     * The smart home devices' thermostat row opens the thermostat's screen. Its badge, which opens
     * the About screen, shows no text (see the README's "Faults left"): it is there with no width.
     */
    @Test
    public void thermostatRowOpensItsScreen() {
        thermostat.offerSmartHomeDevices();
        DdsBridge.await("the smart home devices feature", () -> FrameworkApplication.instance.getSessionApi()
                .isSystemFeatureSupported(DdsBridge.SYS, FeatureMapping.SMART_HOMES_DEVICES));
        activity = SystemSettingsEntry.open();
        LMSystemSettingsFragment menu = (LMSystemSettingsFragment) current();
        layOut();
        // Its title is the system's model ("S30 " until the thermostat's cached data, an S40, is merged).
        assertTrue(Views.shown(menu.obBinding.topBar.titleView).getText().toString().matches("S[34]0 "));
        LMS40SystemSettingsTstatHomeFragment home = (LMS40SystemSettingsTstatHomeFragment) tap(menu.obBinding.topBar.container);
        layOut();
        assertTrue(home.obBinding.badgeText.isShown());
        assertEquals(0, home.obBinding.badgeText.getWidth());
    }
}
