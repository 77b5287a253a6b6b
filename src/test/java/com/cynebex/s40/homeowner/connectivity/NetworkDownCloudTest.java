package com.cynebex.s40.homeowner.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.dialog.HomeStatusDialog2;
import app.home2.ThermostatFragment;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.home.LMHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import lcs.bridge.DdsBridge;

/**
 * From the home screen: a start with a saved sign-in while the thermostat is offline. The
 * sign-in answer carries its connection to the service ("myPresence": offline) and PLANT's systems
 * answer its status (neither alive nor active) with the data it last cached (name, product type,
 * time), which CachedSystemData restores as a cached system; FallbackValidator finds the
 * thermostat's network down and the thermostat tab shows the network-down notice (type 22), whose
 * troubleshoot button opens the connectivity troubleshooter on the screen of the offline system's
 * type. A DDS start (the default sandbox), with the thermostat gone.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkDownCloudTest {
    @After
    public void stop() throws Exception {
        LXRequestManagerImpl.instance().stopPollingProcess();
        LXRequestManagerImpl.setIsEnterPlantFallbackMode(false);
        DdsBridge.cloud().setPresence(DdsBridge.SYS, null);
        DdsBridge.stop(null);
    }

    @Test
    public void systemOfflineAtTheStartShowsTheNoticeThatOpensTheTroubleshooterOnItsScreen() throws Exception {
        DdsBridge.cloud().setPresence(DdsBridge.SYS, "offline"); // the thermostat lost its connection to the service
        DdsBridge.launch(false, 70.0);
        // PLANT's answer (neither alive nor active) sends the plant into fallback.
        DdsBridge.await("fallback mode", LXRequestManagerImpl::isIsEnterPlantFallbackMode, 30000);
        Intent[] next = new Intent[1];
        DdsBridge.await("the home screen", () -> (next[0] = Shadows.shadowOf(DdsBridge.splash).getNextStartedActivity()) != null
                && next[0].getComponent() != null && LMHomeActivity.class.getName().equals(next[0].getComponent().getClassName()), 30000);
        LMHomeActivity home = Robolectric.buildActivity(LMHomeActivity.class, next[0]).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        ThermostatFragment tab = (ThermostatFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThermostatFragment).findFirst().get();
        DdsBridge.await("the network-down notice", () -> tab.getChildFragmentManager().findFragmentByTag(tab.blockedConnectionDialogTag) != null, 30000);
        HomeStatusDialog2 notice = (HomeStatusDialog2) tab.getChildFragmentManager().findFragmentByTag(tab.blockedConnectionDialogTag);
        assertEquals(22, notice.getDialogType());
        View troubleshoot = notice.getBinding().firstButton;
        assertTrue("the button is shown", troubleshoot.isShown() && troubleshoot.getWidth() > 0 && troubleshoot.getHeight() > 0);
        troubleshoot.performClick();

        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ConnectivityTroubleshootActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<ConnectivityTroubleshootActivity> screen = Robolectric.buildActivity(ConnectivityTroubleshootActivity.class, opened).setup();
        NavHostFragment host = (NavHostFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The one offline system is a cached one (the S40 the thermostat cached), so the
        // troubleshooter opens the screen of its type in place of the list to pick from.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(S40TroubleshootFragment.class, shown.getClass());
        assertTrue("its screen is shown", shown.requireView().isShown());
        screen.pause().stop().destroy(); // the user leaves the troubleshooter
    }
}
