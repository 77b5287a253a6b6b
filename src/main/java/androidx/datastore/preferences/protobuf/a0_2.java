package androidx.datastore.preferences.protobuf;

import android.support.v4.media.session.a_2;

/** Logging shortcuts under their short name (issue 5 owns the rest): message + value, under a tag. */
public final class a0_2 {
    private a0_2() {
    }

    public static void u(String prefix, Object value, String tag) {
        a_2.F(tag, prefix + value);
    }

    public static void y(Object prefix, Object value, String tag) {
        a_2.F(tag, String.valueOf(prefix) + value);
    }
}
