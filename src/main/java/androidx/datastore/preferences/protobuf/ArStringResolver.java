package androidx.datastore.preferences.protobuf;

/** Readable names of a0_2's logging of a message followed by a value, under its tag. */
public final class ArStringResolver {
    private ArStringResolver() {
    }

    public static void log(String prefix, Object value, String tag) {
        a0_2.u(prefix, value, tag);
    }

    public static void logValue(String prefix, Object value, String tag) {
        a0_2.u(prefix, value, tag);
    }

    public static void logConcat(String prefix, Object value, String tag) {
        a0_2.u(prefix, value, tag);
    }

    public static void logValueAlt(String prefix, Object value, String tag) {
        a0_2.C(prefix, value, tag);
    }

    public static String getStringBasedOnId(String systemId, app.messages.MessageId4 id, String expression) {
        return a0_2.k(systemId, id, expression);
    }
}
