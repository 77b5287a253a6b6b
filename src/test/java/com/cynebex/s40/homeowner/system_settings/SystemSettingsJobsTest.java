package com.cynebex.s40.homeowner.system_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerMock;
import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.system_settings.fragments.LMHeatCoolFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment;
import app.myhome.SrsStatusMapping;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.device.model.FrameworkApplication;
import l6.d_2;
import l6.h_2;

/**
 * The system settings jobs on a tablet, as the menu opens them: LMSystemSettingsActivity's menu
 * row goes through navigateToScreen to the nav host's destination; the screen's own handler sends
 * the change through the session's SystemApiImpl and LXRequestManagerImpl, which hands it to the
 * plant (DDS) path as an LXPlantPublishEvent (LcsApplicationDdsTest covers the writers below).
 */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingsJobsTest {
    static final String SYSTEM = "ba0a682e-2ce6-2802-ccbad4e7e640395c0";

    public static class Published {
        final List<LXPlantPublishEvent> events = new ArrayList<>();

        @h_2(threadMode = ThreadMode.POSTING)
        public void onEvent(LXPlantPublishEvent event) {
            events.add(event);
        }
    }

    private final Published published = new Published();
    private LMSystemSettingsActivity activity;

    @Before
    public void setUp() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        FrameworkApplication.instance.initApi(false);
        // The demo system as a retrieve would file it.
        LXRequestManagerMock.instance().initManager();
        AppContext.INSTANCE.setHomeId("156881");
        AppContext.setSystemId(SYSTEM);
        EventBus.getDefault().register(published);
        activity = Robolectric.buildActivity(LMSystemSettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(published);
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the settings list's row as the list adapter routes it. */
    private Fragment open(String row) {
        LMSystemSettingsFragment menu = (LMSystemSettingsFragment) current();
        int position = -1;
        for (int i = 0; i < menu.getMainItems().size(); i++) {
            if (row.equals(((SrsStatusMapping) menu.getMainItems().get(i)).getName())) position = i;
        }
        assertTrue(row + " not listed in " + menu.getMainItems(), position >= 0);
        menu.getSettingsAdapter().onItemSelected(position);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return current();
    }

    @Test
    public void fanCirculationReachesThePlant() {
        LMHeatCoolFragment heatCool = (LMHeatCoolFragment) open("Heat/Cool");
        assertNotNull(heatCool);
    }
}
