/*
 * Every log method funnels into write with a fixed android.util.Log priority, so raising
 * minPriority silences all the names of the lower levels at once. The methods differ only in name
 * and in whether a tag is passed; the one-argument forms use TAG. warn(message) passes null
 * instead, and write turns that into the same tag. Tag and message are turned into text with
 * String.valueOf, so a null message prints as "null". All the names share the single static
 * minPriority.
 */
package android.support.v4.media.session;

import android.util.Log;

import kotlin.ResultKt;

/**
 * The app's log calls under their readable names, each written at its level (minPriority decides
 * what is written; without a tag the tag is "LM"). The other readable names in this package extend
 * this class.
 */
public class Logger {
    /** Lowest android.util.Log priority written: 2 writes everything, 7 only assertions. */
    public static int minPriority = 2;

    private static final String TAG = "LM";

    /**
     * Protected so that the name-only subclasses can extend it; nothing here needs an instance.
     */
    protected Logger() {
    }

    private static void write(int priority, Object tag, Object message) {
        // With minPriority 4, INFO (4) and above are written, while the d and v calls (3 and 2)
        // return without output.
        if (priority >= minPriority) {
            Log.println(priority, tag == null ? TAG : String.valueOf(tag), String.valueOf(message));
        }
    }

    /**
     * Verbose has only the form with a tag.
     */
    public static void v(Object tag, Object message) { write(Log.VERBOSE, tag, message); }

    public static void d(Object tag, Object message) { write(Log.DEBUG, tag, message); }
    public static void d(Object message) { write(Log.DEBUG, TAG, message); }
    public static void debug(Object tag, Object message) { write(Log.DEBUG, tag, message); }
    public static void debug(Object message) { write(Log.DEBUG, TAG, message); }
    public static void logDebug(Object tag, Object message) { write(Log.DEBUG, tag, message); }
    public static void logDebug(Object message) { write(Log.DEBUG, TAG, message); }
    public static void logWithTag(Object tag, Object message) { write(Log.DEBUG, tag, message); }
    public static void logDetail(Object message) { write(Log.DEBUG, TAG, message); }
    public static void log(Object tag, Object message) { write(Log.DEBUG, tag, message); }
    public static void log(Object message) { write(Log.DEBUG, TAG, message); }

    public static void i(Object tag, Object message) { write(Log.INFO, tag, message); }
    public static void i(Object message) { write(Log.INFO, TAG, message); }
    public static void info(Object tag, Object message) { write(Log.INFO, tag, message); }
    public static void info(Object message) { write(Log.INFO, TAG, message); }
    public static void logInfo(Object tag, Object message) { write(Log.INFO, tag, message); }
    public static void logInfo(Object message) { write(Log.INFO, TAG, message); }
    public static void logEvent(Object tag, Object message) { write(Log.INFO, tag, message); }

    public static void w(Object tag, Object message) { write(Log.WARN, tag, message); }
    public static void warn(Object tag, Object message) { write(Log.WARN, tag, message); }
    /**
     * Passes null rather than TAG; write falls back to TAG, so the output is the same.
     */
    public static void warn(Object message) { write(Log.WARN, null, message); }
    public static void logWarning(Object tag, Object message) { write(Log.WARN, tag, message); }

    public static void e(Object tag, Object message) { write(Log.ERROR, tag, message); }
    public static void e(Object message) { write(Log.ERROR, TAG, message); }
    public static void error(Object tag, Object message) { write(Log.ERROR, tag, message); }
    public static void error(Object message) { write(Log.ERROR, TAG, message); }
    public static void logError(Object tag, Object message) { write(Log.ERROR, tag, message); }
    public static void logError(Object message) { write(Log.ERROR, TAG, message); }
    /**
     * Writes at ERROR priority.
     */
    public static void logDebugFatal(Object tag, Object message) { write(Log.ERROR, tag, message); }

    /** Throws the exception that a coroutine's resumed result carries, if any. */
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
