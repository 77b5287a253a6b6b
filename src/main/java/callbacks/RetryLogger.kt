package callbacks

import android.support.v4.media.session.Logger

/**
 * The push manager's two save listeners (kind 18 for an accepted save, 19 for a failed one);
 * reportError logs an error of the push sync itself.
 */
class RetryLogger(@JvmField val kind: Int) {

    companion object {
        @JvmStatic
        fun reportError(error: Throwable) {
            Logger.w("PushManager", error.toString())
        }
    }
}
