package com.cynebex.s40.homeowner.system_settings;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.Views;
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatAboutFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatHomeFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
     * The thermostat row opens the thermostat's screen, whose badge opens its About screen, which
     * reads the thermostat's device features (its OS version and protocol revision) as it opens.
     */
    @Test
    public void thermostatRowOpensItsScreenAndItsAboutScreen() {
        activity = SystemSettingsEntry.open();
        LMS40SystemSettingsTstatHomeFragment home = (LMS40SystemSettingsTstatHomeFragment)
                tap(((LMSystemSettingsFragment) current()).obBinding.topBar.container);
        Fragment about = tap(home.obBinding.badgeText);
        assertTrue(about instanceof LMS40SystemSettingsTstatAboutFragment);
        layOut();
        Views.shown(about.getView());
    }
}
