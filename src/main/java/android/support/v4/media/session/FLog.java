package android.support.v4.media.session;

/** Readable name of the app's logger used by the HTTP handlers (issue 5): the same calls as a_2. */
public final class FLog {
    private FLog() {
    }

    public static void debug(String tag, String msg) {
        a_2.F(tag, msg);
    }

    public static void warn(String tag, String msg) {
        a_2.o(tag, msg);
    }
}
