package com.cynebex.s40.homeowner.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.HomeStatusDialog2;
import app.home2.ThermostatFragment;
import app.system2.AccountManager;
import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.home.LMHomeActivity;
import com.cynebex.s40.homeowner.user_settings.CloudScreensBase;
import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.cloud.CloudService;

/**
 * Job 21 from the home screen: the cloud answers the sign-in with the system's connection to it
 * ("myPresence": offline); PlantManager takes it (LXMyPresenceEvent), FallbackValidator finds the
 * thermostat's network down and ConnectivityNotifier tells the home screen, whose thermostat tab
 * shows the network-down notice (type 22); its troubleshoot button opens the connectivity
 * troubleshooter, whose first step lists the cached systems. Its own sandbox (the cloud's hosts).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.cloud.networkdown")
public class NetworkDownCloudTest {
    @Test
    public void systemOfflineAtSignInShowsTheNoticeThatOpensTheTroubleshooter() throws Exception {
        CloudService cloud = new CloudService(0);
        cloud.start();
        try {
            cloud.writeQaAutoConfig(Environment.getExternalStorageDirectory());
            LXBuildConstants.CURRENT_BUILD_TYPE = LXBuildConstants.BUILD_TYPE.QAAUTO_BUILD;
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                    Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
            cloud.addAccount("ann@example.com", "secret1");
            cloud.addHome("ann@example.com", "Lake house", "75001", "sys-down");
            cloud.setPresence("sys-down", "offline"); // the thermostat lost its connection to the service
            AccountManager account = CloudScreensBase.startApi();
            account.login2("ann@example.com", "secret1");
            CloudScreensBase.await(() -> home() != null);
            AppContext.AppConstants.systemId = "sys-down";
            AppContext.AppConstants.homeId = home().getHomeId();

            // Android starts Firebase's init provider; Robolectric starts no manifest provider.
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
            LMHomeActivity home = Robolectric.buildActivity(LMHomeActivity.class).setup().get();
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            ThermostatFragment tab = (ThermostatFragment) home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ThermostatFragment).findFirst().get();
            CloudScreensBase.await(() -> tab.getChildFragmentManager().findFragmentByTag(tab.blockedConnectionDialogTag) != null);
            HomeStatusDialog2 notice = (HomeStatusDialog2) tab.getChildFragmentManager().findFragmentByTag(tab.blockedConnectionDialogTag);
            assertEquals(22, notice.getDialogType());
            View troubleshoot = notice.getBinding().firstButton;
            assertTrue("the button is shown", troubleshoot.isShown() && troubleshoot.getWidth() > 0 && troubleshoot.getHeight() > 0);
            troubleshoot.performClick();

            Intent next = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(ConnectivityTroubleshootActivity.class.getName(), next.getComponent().getClassName());
            ActivityController<ConnectivityTroubleshootActivity> screen = Robolectric.buildActivity(ConnectivityTroubleshootActivity.class, next).setup();
            Fragment first = ((NavHostFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(first instanceof ConnectivityTroubleshootFragment);
            RecyclerView list = first.getView().findViewById(R.id.troubleshoot_device_list);
            assertEquals(ConnectivityEvent.INSTANCE.getCachedSystems().getSystems().size(), list.getAdapter().getItemCount());
            screen.pause().stop().destroy(); // the user leaves the troubleshooter
        } finally {
            cloud.stop();
        }
    }

    /** The signed-in account's home as the app lists it. */
    private static LXHomes home() {
        for (LXHomes home : LMApplication.getInstance().getSettingsApi().getAllHomes()) {
            if (home.getSystems() != null && home.getSystems().getSystems() != null
                    && home.getSystems().getSystems().stream().anyMatch(s -> "sys-down".equals(s.getSysId()))) {
                return home;
            }
        }
        return null;
    }
}
