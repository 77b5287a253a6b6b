package com.cynebex.s40.homeowner.notifications.pushnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.cynebex.s40.homeowner.home.LMHomeActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;

/**
 * Push messages through LMFirebaseService: one that arrives while the app is in the background
 * shows a notification that opens the home screen; one that arrives while it is in front shows none.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * The FCM token this device got when it registered with Firebase earlier, kept where Firebase
     * Messaging keeps it (its store, beside the marker that the app was not restored from a
     * backup): FCM's servers can't be reached from here, so the app's token request is answered
     * from the store.
     */
    public static void holdFcmToken(String token) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseApp app = FirebaseApp.initializeApp(context);
        new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").createNewFile();
        String version = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + app.getOptions().getGcmSenderId() + "|*", new JSONObject().put("token", token)
                        .put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString())
                .commit();
    }

    /** A push message with a title and a body, received while the app's process has the given importance. */
    private static NotificationManager push(int importance) {
        Context context = RuntimeEnvironment.getApplication();
        try { // WorkManager's start-up provider does this once a process on a device
            WorkManager.initialize(context, new Configuration.Builder().setExecutor(Runnable::run).build());
        } catch (IllegalStateException alreadyStarted) {
            // an earlier test of this process started it
        }
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.importance = importance;
        process.pid = android.os.Process.myPid();
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));

        LMFirebaseService service = Robolectric.setupService(LMFirebaseService.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("message", "{\"n\":{\"title\":\"Indoor temperature\",\"body\":\"It is 58 degrees inside\"}}").build());
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void backgroundPushShowsNotificationOpeningHome() {
        NotificationManager manager = push(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        Notification notification = shadowOf(manager).getNotification(0);
        assertNotNull(notification);
        assertEquals("Indoor temperature", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("It is 58 degrees inside", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LMHomeActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void pushWhileTheAppIsInFrontShowsNoNotification() {
        NotificationManager manager = push(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        assertEquals(0, shadowOf(manager).size());
    }
}
