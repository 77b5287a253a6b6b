package android.support.v4.media.session;

/** Readable name of the app's logger (issue 5): the same calls as a_2. */
public final class Logger {
    private Logger() {
    }

    public static void log(String msg) {
        a_2.F("Logger", msg);
    }

    public static void log(String tag, String msg) {
        a_2.F(tag, msg);
    }

    public static void debug(String tag, String msg) {
        a_2.F(tag, msg);
    }

    public static void info(String tag, String msg) {
        a_2.l(tag, msg);
    }

    public static void warn(String tag, String msg) {
        a_2.o(tag, msg);
    }

    public static void error(String tag, String msg) {
        a_2.p(tag, msg);
    }
}
