package android.support.v4.media.session

/** A debug log line under the name its callers use; see Logger. */
fun logMessage(tag: Any?, message: Any?) = Logger.d(tag, message)
