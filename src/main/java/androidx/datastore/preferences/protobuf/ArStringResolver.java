package androidx.datastore.preferences.protobuf;

import android.support.v4.media.session.a_2;

/** Readable name of a0_2's message + value logging (issue 5). */
public final class ArStringResolver {
    private ArStringResolver() {
    }

    public static void log(String prefix, Object value, String tag) {
        a_2.F(tag, prefix + value);
    }

    /** The same message + value log, under the names BleDeviceController calls. */
    public static void logValue(String prefix, Object value, String tag) {
        log(prefix, value, tag);
    }

    public static void logValueAlt(String prefix, Object value, String tag) {
        log(prefix, value, tag);
    }

    public static void logConcat(String prefix, Object value, String tag) {
        log(prefix, value, tag);
    }
}
