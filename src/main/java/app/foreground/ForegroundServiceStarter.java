/*
 * Runnable that holds the arguments for promoting a SystemForegroundService to the foreground and,
 * when run, picks the call the device's API level supports. API 31 and up goes through
 * ForegroundCompat, which catches refusals. API 29 and 30 go through ForegroundApi29 with the
 * service type. Older versions use the two-argument startForeground, which drops the service type.
 */
package app.foreground;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundServiceStarter implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int serviceType;

    public ForegroundServiceStarter(SystemForegroundService systemForegroundService, int notificationId, Notification notification, int serviceType) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }

    @Override
    public final void run() {
        int serviceType = this.serviceType;
        Notification notification = this.notification;
        int notificationId = this.notificationId;
        Service service = this.service;
        if (Build.VERSION.SDK_INT >= 31) {
            ForegroundCompat.startForeground(service, notificationId, notification, serviceType);
            // Returning here keeps the API 31 path from also running the API 29 branch below.
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundApi29.startForeground(service, notificationId, notification, serviceType);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}
