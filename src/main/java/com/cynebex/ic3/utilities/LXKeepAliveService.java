/*
 * A started service that does no work of its own; it logs its lifecycle and asks the system to
 * recreate it after it is killed. When the user removes the app's task, it may pass a flag to the
 * direct-connect manager and then launches LXCrashPreventionActivity in a new task.
 */
package com.cynebex.ic3.utilities;

import app.device.model.FrameworkApplication;

import app.system2.DirectConnectHolder;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.media.session.Logger;

import com.cynebex.ic3.mobile.framework.model.LXModelManager;

public class LXKeepAliveService extends Service {

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding yields no IBinder, so the service is only useful when started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Logger.d("LXKeepAliveService", "onCreate() called");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Logger.d("LXKeepAliveService", "onDestroy() called");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // After a START_STICKY restart the system delivers a null intent, which is why null is
        // logged as an automatic restart.
        Logger.d("LXKeepAliveService", "onStartCommand() called and intent ".concat(intent == null ? "null is evidence that App is auto restarting" : "not null is evidence that App got started by user"));
        // START_STICKY
        return 1;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        Logger.d("LXKeepAliveService", "onTaskRemoved() called");
        // The cast throws ClassCastException if the application object is not a
        // FrameworkApplication.
        FrameworkApplication frameworkApplication = (FrameworkApplication) getApplication();

        if (frameworkApplication.isDealerBuild()) {
            DirectConnectHolder directConnectHolder = frameworkApplication.directConnectApi;
            // hasInternetConnection(true) runs only for dealer builds, and only when the model has
            // an LCC root.
            if (LXModelManager.getInstance().getLxRoot("LCC") != null) {
                directConnectHolder.directConnectManager.hasInternetConnection(true);
            }
        }


        Logger.d("LXKeepAliveService", "Calling the super tear down method");
        super.onTaskRemoved(intent);

        // The activity finishes itself in onCreate, so nothing stays on screen.
        Intent intent2 = new Intent(this, LXCrashPreventionActivity.class);
        // FLAG_ACTIVITY_NEW_TASK
        intent2.addFlags(268435456);
        startActivity(intent2);
    }
}
