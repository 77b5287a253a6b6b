package tasks

import com.brinoren.lx_ic3_mobile.LMApplication

/**
 * LMApplication's deferred step (kind 17): five seconds after the foreground event went to PLANT,
 * the next foreground may send it again. The same step stands as case 17 of
 * app.callbacks2.DeferredActionRunner, which can't be compiled (its other cases reach library
 * internals), so it is built here on its own.
 */
class AppRunnable(private val application: LMApplication, private val kind: Int) : Runnable {
    override fun run() {
        application.foregroundEventSent = false
    }
}
