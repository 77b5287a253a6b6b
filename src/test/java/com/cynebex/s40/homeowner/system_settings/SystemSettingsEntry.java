package com.cynebex.s40.homeowner.system_settings;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Where the tests open the system settings, as the user does. */
public final class SystemSettingsEntry {
    private SystemSettingsEntry() {
    }

    /** The system settings of the current system. */
    public static LMSystemSettingsActivity open() {
        LMSystemSettingsActivity activity = Robolectric.buildActivity(LMSystemSettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }
}
