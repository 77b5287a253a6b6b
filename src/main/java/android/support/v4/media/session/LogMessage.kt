package android.support.v4.media.session

/** A debug log line under the name its callers use; see a_2. */
fun logMessage(tag: Any?, message: Any?) = a_2.F(tag, message)
