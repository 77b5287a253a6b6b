package com.cynebex.s40.homeowner.system_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.device.model.FrameworkApplication;
import app.messages.FeatureMapping;
import lcs.bridge.DdsBridge;
import lcsstub.Thermostat;

/**
 * The system settings menu from the home screen's drawer, at the thermostat (DDS
 * stand-in): its rows open their screens as the user taps them.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingsMenuTest {
    private Thermostat thermostat;
    private LMSystemSettingsActivity activity;

    /** An S30-family thermostat: the About screen lists its system's features only for that family. */
    @Before
    public void startBridge() {
        Thermostat.productType = "S30";
        thermostat = DdsBridge.start();
    }

    @After
    public void stopBridge() throws InterruptedException {
        DdsBridge.stop(thermostat);
        Thermostat.productType = "S40";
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

    /** The texts of the text views under view that are on the screen (shown, with a size). */
    private static void shownTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * The smart home devices' thermostat row opens the thermostat's screen, whose badge icon opens
     * the About screen: it lists what the thermostat reports for its system, its control's model
     * number, serial number, hardware and software revision.
     */
    @Test
    public void thermostatRowBadgeOpensAbout() {
        thermostat.offerSmartHomeDevices();
        DdsBridge.await("the smart home devices feature", () -> FrameworkApplication.instance.getSessionApi()
                .isSystemFeatureSupported(DdsBridge.SYS, FeatureMapping.SMART_HOMES_DEVICES));
        activity = SystemSettingsEntry.open();
        LMSystemSettingsFragment menu = (LMSystemSettingsFragment) current();
        layOut();
        // Its title is the system's model.
        assertEquals("S30 ", Views.shown(menu.obBinding.topBar.titleView).getText().toString());
        LMS40SystemSettingsTstatHomeFragment home = (LMS40SystemSettingsTstatHomeFragment) tap(menu.obBinding.topBar.container);
        LMS40SystemSettingsTstatAboutFragment about = (LMS40SystemSettingsTstatAboutFragment) tap(home.obBinding.badgeIcon);
        layOut();
        List<String> texts = new ArrayList<>();
        shownTexts(about.obBinding.recyclerView, texts);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("TS-100", "1922W00042", "1", "4.10.152")));
    }
}
