package android.support.v4.media.session;

import android.util.Log;

/**
 * The app's logger under its short name (issue 5 owns the rest of its members). Each call logs
 * through android.util.Log when its priority is at least {@link #a}, the level that
 * FrameworkApplication sets.
 */
public final class a_2 {
    /** Lowest android.util.Log priority that is written. */
    public static int a = Log.VERBOSE;

    private a_2() {
    }

    private static void log(int priority, String tag, String msg) {
        if (priority >= a) {
            Log.println(priority, tag, String.valueOf(msg));
        }
    }

    public static void U(String tag, String msg) {
        log(Log.VERBOSE, tag, msg);
    }

    public static void F(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void E(String msg) {
        log(Log.DEBUG, "E", msg);
    }

    public static void l(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }

    public static void o(String tag, String msg) {
        log(Log.WARN, tag, msg);
    }

    public static void V(String tag, String msg) {
        log(Log.WARN, tag, msg);
    }

    public static void p(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }
}
