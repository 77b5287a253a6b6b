/*
 * Runnable that, for any mode value, navigates the stored NavController along
 * R.id.actionSettingsHandler, passing the stored Bundle as the destination's arguments and no
 * extra NavOptions.
 */
package app.settings3;

import android.os.Bundle;

import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity;

import androidx.navigation.NavController;

public final class BundleDispatchRunnable implements Runnable {
    public final NavController target;
    public final Bundle extras;
    public final int mode;

    public BundleDispatchRunnable(NavController navController, Bundle bundle, int mode) {
        this.mode = mode;
        this.target = navController;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Bundle bundle = this.extras;
        NavController navController = this.target;
        switch (mode) {
            case 0:
                int flag = LMSystemSettingsActivity.INITIAL_INDEX;
                // With a null controller, run returns without navigating and does not throw.
                if (navController != null) {
                    navController.navigate(R.id.actionSettingsHandler, bundle, null);
                    return;
                }
                return;
            // This branch navigates exactly as case 0 does, so a mode of 0, 1 or any other value
            // gives the same navigation.
            default:
                int defaultFlag = LMSystemSettingsActivity.INITIAL_INDEX;
                if (navController != null) {
                    navController.navigate(R.id.actionSettingsHandler, bundle, null);
                    return;
                }
                return;
        }
    }
}
