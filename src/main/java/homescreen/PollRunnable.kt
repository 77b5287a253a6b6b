package homescreen

import com.cynebex.s40.homeowner.home.LMHomeActivity

/**
 * Posted once by onCreate: keeps the tablet's day and time labels current, once a second, until the
 * activity is destroyed.
 */
class PollRunnable(val activity: LMHomeActivity, val kind: Int) : Runnable {
    override fun run() {
        if (activity.isDestroyed) return
        activity.updateSystemTimeLabels()
        activity.mainHandler.postDelayed(this, 1000L)
    }
}
