package com.brinoren.lx_ic3_mobile

import android.support.v4.media.session.Logger
import lcs.bridge.LcsBridge
import java.util.TimerTask

/**
 * LMApplication's timers. Kind 0, the foreground monitor: it runs once, counts a retry and checks
 * again whether the bridge must be started. Kind 1, the background tracker: after 30 s in the
 * background the LCS read loop is stopped (the bridge keeps its data) and the time is recorded.
 */
class AppTimerTask(private val application: LMApplication, private val kind: Int) : TimerTask() {
    override fun run() {
        if (kind == 0) {
            application.foregroundMonitorTrackerTimer = null
            application.foregroundMonitorRetryCount++
            application.mainHandler.post { application.startLcsBridgeIfRequired() }
        } else {
            Logger.i("LMApplication", "!!!App in background for 30 s, stopping the LCS read loop")
            application.backgroundTimerBreaksReadLoopAt = System.currentTimeMillis()
            LcsBridge.getInstance()?.killServer(false)
            application.backgroundTrackerTimer = null
        }
    }
}
