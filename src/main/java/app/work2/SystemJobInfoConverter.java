/*
 * Holds the work configuration and a component that names SystemJobService, built from the
 * application context.
 */
package app.work2;

import androidx.work.Configuration;
import androidx.work.Logger;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {

    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final Configuration config;
    public final ComponentName component;

    public SystemJobInfoConverter(Context context, Configuration config) {
        this.config = config;
        // Because the component is built from the application context, any context from the app
        // yields the same package.
        Context appContext = context.getApplicationContext();
        component = new ComponentName(appContext, SystemJobService.class);
    }

}
