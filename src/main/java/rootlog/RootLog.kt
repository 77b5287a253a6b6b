/*
 * Sends root-check messages to the Android log under one tag, info or error.
 */
package rootlog

import android.util.Log

/** Log of the root check. */
object RootLog {
    private const val TAG = "RootCheck"

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
