package com.cynebex.s40.homeowner.system_settings;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.PlantManager;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import app.device.model.FrameworkApplication;
import lcs.bridge.DdsBridge;
import lcs.bridge.LcsBridge;
import lcs.bridge.ThermostatControlsTest;

/** Where the tests open the system settings, as the user does: the home screen's drawer, its Settings row. */
public final class SystemSettingsEntry {
    private SystemSettingsEntry() {
    }

    /**
     * The system settings of the current system, from the home screen's drawer. Without a signed-in
     * home list the current system is filed under home-1, as the cloud's home list at sign-in gives it.
     */
    public static LMSystemSettingsActivity open() {
        if (FrameworkApplication.instance.getSettingsApi().getAllHomes().isEmpty()) {
            AppContext.AppConstants.homeId = "home-1";
            LXModelManager.getInstance().mergeRootWithModel("STRANDED_HOMES", JsonParser.parseString(
                    "{\"homes\":[{\"id\":0,\"homeId\":\"home-1\",\"systems\":[{\"id\":0,\"sysId\":\"" + AppContext.getSystemId() + "\"}]}]}")
                    .getAsJsonObject(), false);
        }
        // Android starts Firebase's init provider; Robolectric starts no manifest provider.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // Over DDS the drawer opens once the plant reports the system ready.
        if (!FrameworkApplication.instance.isMockApi() && LcsBridge.getInstance() != null) {
            DdsBridge.await("the system ready", () -> PlantManager.getInstance().isSystemInitialized(AppContext.getSystemId()));
        }
        return ThermostatControlsTest.fromTheDrawer(LMSystemSettingsActivity.class, 4);
    }
}
