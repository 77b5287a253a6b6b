package com.brinoren.lx_ic3_mobile

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.support.v4.media.session.Logger

/**
 * Started by the splash screen. When the user removes the app's task, the KPI session is closed
 * before the process goes away.
 */
class LMCloseSessionService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onTaskRemoved(rootIntent: Intent?) {
        Logger.i("LMCloseSessionService", "App task removed, closing the KPI session")
        KpiTracker.getInstance().endSession("LMCloseSessionService")
        stopSelf()
    }
}
