package com.cynebex.s40.homeowner.system_settings;

import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerMock;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatAboutFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMS40SystemSettingsTstatHomeFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.device.model.FrameworkApplication;
import app.util.SystemUtils;

/**
 * The system settings jobs on a phone, as the user opens them: the settings list's row goes
 * through its adapter's action to the nav host's destination. Its own sandbox (a distinct @Config): the request types fix their hosts at class load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.cynebex.s40.homeowner.system_settings")
public class SystemSettingsJobsTest {
    static final String SYSTEM = "ba0a682e-2ce6-2802-ccbad4e7e640395c0";

    private LMSystemSettingsActivity activity;

    @Before
    public void setUp() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        // The signed-in user's e-mail, as AccountManager keeps it at login (the sender id holds it).
        SystemUtils.writePreference("EMAIL_KEY", "ann@example.com");
        FrameworkApplication.instance.initApi(false);
        // The demo system as a retrieve would file it.
        LXRequestManagerMock.instance().initManager();
        AppContext.INSTANCE.setHomeId("156881");
        AppContext.setSystemId(SYSTEM);
        activity = SystemSettingsEntry.open();
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private LMSystemSettingsFragment menu() {
        return (LMSystemSettingsFragment) current();
    }

    /** The thermostat row (phone) opens the thermostat's screen, whose badge opens its about screen. */
    @Test
    public void thermostatRowOpensItsScreenAndItsAboutScreen() {
        menu().obBinding.topBar.container.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LMS40SystemSettingsTstatHomeFragment thermostat = (LMS40SystemSettingsTstatHomeFragment) current();
        thermostat.obBinding.badgeText.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(current() instanceof LMS40SystemSettingsTstatAboutFragment);
    }
}
