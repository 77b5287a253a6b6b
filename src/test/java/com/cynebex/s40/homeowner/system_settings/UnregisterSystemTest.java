/*
 * Runs the unregister flow end to end against a local CloudService seeded with one account and one
 * home holding sys-1. The test writes the service's QA-auto config, signs in, and opens System
 * Settings through SystemSettingsEntry.open. It then taps the Unregister row, the screen's action
 * button and the dialog's confirm button, and polls until sys-1 leaves the home list. The until
 * and listed helpers do the waiting and the check, and current reads the screen the nav host
 * shows.
 */
package com.cynebex.s40.homeowner.system_settings;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.device.model.FrameworkApplication;
import app.device.model.LoginState;
import app.dialog2.ConfirmDialog;
import app.util.SystemUtils;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemSettingsFragment;
import com.cynebex.s40.homeowner.system_settings.fragments.LMUnregisterSystemFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudService;

/**
 * Unregistering a system from System Settings (home screen → drawer → Settings row): the
 * Unregister row opens its screen, whose button
 * asks for confirmation; the confirmation sends DELETE hvacsystem/{id}/unregister through the
 * app's request manager to the cloud stand-in, and the app's home list, fetched again on the
 * answer, no longer holds the system. The app runs as a QAAUTO build (request manager made after
 * the build type is set), so this class has its own sandbox (a distinct @Config).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.cynebex.s40.homeowner.system_settings.fragments")
public class UnregisterSystemTest {

    /**
     * Polls up to 400 rounds, each running due main-looper tasks and sleeping 50 ms, so about 20
     * seconds at most. It returns the condition's final value instead of throwing, and leaves the
     * failure message to the caller's assertTrue.
     */
    private static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /**
     * True only when some home's system list holds a sysId equal to systemId. Homes with a null
     * systems object or list are skipped, and an empty home list gives false.
     */
    private static boolean listed(String systemId) {
        for (LXHomes home : FrameworkApplication.instance.getSettingsApi().getAllHomes()) {
            if (home.getSystems() != null && home.getSystems().getSystems() != null
                    && home.getSystems().getSystems().stream().anyMatch(s -> systemId.equals(s.getSysId()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Read again after every tap, since navigation replaces the primary fragment.
     */
    private static Fragment current(LMSystemSettingsActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void confirmedUnregisterRemovesTheSystemFromTheCloudAndTheHomeList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b608");
        CloudService cloud = new CloudService(0);
        cloud.addAccount("ann@example.com", "secret1");
        cloud.addHome("ann@example.com", "Lake House", "75001", "sys-1");
        // What the thermostat reports of itself, which the cloud relays to the app's data request.
        cloud.setReported("sys-1", com.google.gson.JsonParser.parseString(
                "{\"system\":{\"config\":{\"name\":\"Lake House\"}},\"zones\":[{\"id\":0}]}").getAsJsonObject());
        // Started before the try, so finally only ever stops a service that did start.
        cloud.start();
        try {
            cloud.writeQaAutoConfig(Environment.getExternalStorageDirectory());
            SystemUtils.writePreference("EMAIL_KEY", "ann@example.com");
            SystemUtils.writePreference("PASSWORD_KEY", "secret1");
            // The build type is set before the cached request manager is cleared by reflection, so
            // the manager that initApi creates next is a QAAUTO one.
            LXBuildConstants.CURRENT_BUILD_TYPE = LXBuildConstants.BUILD_TYPE.QAAUTO_BUILD;
            Field made = LXRequestManagerImpl.class.getDeclaredField("sInstance");
            made.setAccessible(true);
            made.set(null, null);
            FrameworkApplication.instance.initApi(false);
            // Login alone is not enough: the home list is fetched after it, so both must hold.
            assertTrue("signed in", until(() -> FrameworkApplication.instance.apiBundle.loginStatus == LoginState.LOGGED_IN
                    && listed("sys-1")));
            AppContext.AppConstants.systemId = "sys-1";
            // A non-empty home list makes open() skip its home-1 fallback and use this fetched
            // home.
            AppContext.AppConstants.homeId = FrameworkApplication.instance.getSettingsApi().getAllHomes().get(0).getHomeId();

            LMSystemSettingsActivity activity = SystemSettingsEntry.open();
            ((LMSystemSettingsFragment) current(activity)).obBinding.bottomTitle.container.performClick();
            ShadowLooper.idleMainLooper();
            LMUnregisterSystemFragment unregister = (LMUnregisterSystemFragment) current(activity);
            unregister.obBinding.actionButton.performClick();
            ShadowLooper.idleMainLooper();
            ConfirmDialog confirm = unregister.getConfirmDialog();
            // Checked before confirming, so the later removal is shown to follow the confirmation
            // and not the action button alone.
            assertTrue("listed until confirmed", listed("sys-1"));
            confirm.getView().findViewById(R.id.confirm_dialog_confirm).performClick();
            // Polled because the DELETE and the refetch of the home list both finish after the
            // click returns.
            assertTrue("the system leaves the home list", until(() -> !listed("sys-1")));
        } finally {
            cloud.stop();
        }
    }
}
