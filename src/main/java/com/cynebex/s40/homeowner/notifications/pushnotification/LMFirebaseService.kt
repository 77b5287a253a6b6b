/*
 * Turns incoming push messages into background work and, when the app is not in the foreground,
 * into a system notification that opens the home screen. The title and body are cut by plain
 * string slicing out of the JSON text held under the "message" data key. Whenever the data map is
 * non-empty, a one-time WorkManager job is enqueued on its own. Only when both fields are present
 * and the process is not in the foreground does it set offline mode on PasswordPolicy, create the
 * channel and post the notification. Token refreshes are only logged.
 */
package com.cynebex.s40.homeowner.notifications.pushnotification

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.support.v4.media.session.Logger
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.home.LMHomeActivity
import app.valleria.PasswordPolicy

class LMFirebaseService : FirebaseMessagingService() {

    val logTag = "pushNotification"
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val payLoadData = remoteMessage.data
        val messageNotificationBody = payLoadData["message"]
        // substringAfter and substringBefore return the whole input when their delimiter is
        // missing, so the title is null only when there is no "message" key. For
        // {"notification":{"title":"Hi","body":"Yo"}} the slices give title "Hi" and body "Yo". If
        // no delimiter matches, both hold the whole raw text.
        val messageNotificationTitle: String? =
            messageNotificationBody?.substringAfter("\"title\":\"")?.substringBefore("\",\"body\":\"")
        val messageNotificationMessage: String? =
            messageNotificationBody?.substringAfter("\",\"body\":\"")?.substringBefore("\"}}")

        Logger.d(logTag, "Message Notification Body: $messageNotificationMessage")
        Logger.d(logTag, "Message Notification title: $messageNotificationTitle")
        Logger.d(logTag, "Message Notification message: $messageNotificationBody")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Logger.d(logTag, "Message data payload: $payLoadData")

            // The request is built with no input data, so the worker cannot see the payload. It
            // only learns that some message arrived.
            val work = OneTimeWorkRequest.Builder(LMNotificationWorker::class.java).build()

            WorkManager.getInstance(this).beginWith(work).enqueue()

        }

        // Show a system notification only when the app is not in the foreground
        if (messageNotificationTitle != null && messageNotificationMessage != null) {
            val appProcessInfo = ActivityManager.RunningAppProcessInfo()
            // This fills appProcessInfo with this process's current importance. Anything but
            // IMPORTANCE_FOREGROUND, including visible-but-not-focused, counts as background here.
            ActivityManager.getMyMemoryState(appProcessInfo)
            if (appProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                PasswordPolicy.isOfflineMode = true

                val intent = Intent(this, LMHomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Request code 0 and no update flag mean every notification reuses the same
                // PendingIntent to LMHomeActivity. CLEAR_TOP brings an existing home instance to
                // the top instead of stacking a new one.
                val pendingIntent = PendingIntent.getActivity(
                    this, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE
                )

                val channelId = "REMOTE_IN"
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                // Creating a channel whose id already exists does not change its importance, so
                // the values here only take effect the first time "REMOTE_IN" is registered on a
                // device.
                val channel = NotificationChannel(channelId, "Remote Temp In", NotificationManager.IMPORTANCE_HIGH)

                channel.lightColor = Color.TRANSPARENT
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                notificationManager.createNotificationChannel(channel)

                // The builder sets both ongoing and auto-cancel, so the user cannot swipe the
                // notification away, but tapping it removes it.
                val notificationBuilder = NotificationCompat.Builder(this, channelId)
                    .setOngoing(true)
                    .setSmallIcon(R.drawable.ic_send)
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setContentTitle(messageNotificationTitle)
                    .setContentText(messageNotificationMessage)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_MAX)

                notificationBuilder.build()
                // The fixed id 0 replaces any earlier notification from this service, so at most
                // one is on screen at a time.
                notificationManager.notify(0, notificationBuilder.build())
            }
        }
    }

    override fun onNewToken(token: String) {
        Logger.d(logTag, "Refreshed token received")
        Logger.d(logTag, "sendRegistrationTokenToServer()")
    }
}
