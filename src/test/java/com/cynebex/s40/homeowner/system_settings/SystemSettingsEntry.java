package com.cynebex.s40.homeowner.system_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.core.view.GravityCompat;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.PlantManager;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.s40.homeowner.display_settings.LMDisplaySettingsActivity;
import com.cynebex.s40.homeowner.home.LMHomeActivity;
import com.cynebex.s40.homeowner.Views;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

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

    /** The display settings, from the home screen's drawer (its display settings row, HomeMenuClickListener 7). */
    public static LMDisplaySettingsActivity openDisplaySettings() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        LMHomeActivity home = Robolectric.buildActivity(LMHomeActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Views.shown(home.obBinding.homeContent.leftIcon).performClick();
        for (int frame = 0; frame < 60 && !home.obBinding.drawerLayout.isDrawerOpen(GravityCompat.START); frame++) {
            home.obBinding.drawerLayout.computeScroll();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertTrue("the drawer is closed", home.obBinding.drawerLayout.isDrawerOpen(GravityCompat.START));
        home.obBinding.menuContent.headerItem.rootLayout.performClick();
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(LMDisplaySettingsActivity.class.getName(), started.getComponent().getClassName());
        LMDisplaySettingsActivity display = Robolectric.buildActivity(LMDisplaySettingsActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return display;
    }
}
