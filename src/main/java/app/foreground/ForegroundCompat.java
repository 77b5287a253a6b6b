/*
 * Promotes a service to the foreground with an explicit service type and absorbs the two refusals
 * the platform can raise, ForegroundServiceStartNotAllowedException and SecurityException, logging
 * each as a warning under the tag held in SystemForegroundService.i.
 */
package app.foreground;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import logging.LogFactory;

public abstract class ForegroundCompat {
    public static void startForeground(Service service, int notificationId, Notification notification, int serviceType) {
        try {
            // The exception caught below exists only from API 31, so ForegroundServiceStarter
            // calls this method only on API 31 and up.
            service.startForeground(notificationId, notification, serviceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            LogFactory logger = LogFactory.get();
            String tag = SystemForegroundService.i;
            // 5 is the warning log level
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e) {
            LogFactory logger = LogFactory.get();
            String tag = SystemForegroundService.i;
            // Same handling as the branch above, so either refusal leaves the service running in
            // the background instead of crashing.
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        }
    }
}
