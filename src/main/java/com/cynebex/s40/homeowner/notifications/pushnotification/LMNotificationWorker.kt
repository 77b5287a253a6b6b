/*
 * Background job enqueued by LMFirebaseService for each data message; it logs one line and at once
 * reports success, so WorkManager never retries it.
 */
package com.cynebex.s40.homeowner.notifications.pushnotification

import android.content.Context
import android.support.v4.media.session.Logger
import androidx.work.Worker
import androidx.work.WorkerParameters

class LMNotificationWorker(appContext : Context, workerParams: WorkerParameters) : Worker(appContext,workerParams) {
    override fun doWork(): Result {
        Logger.i("MyWorker", "Performing long running task in scheduled job")

        return Result.success()
    }
}
