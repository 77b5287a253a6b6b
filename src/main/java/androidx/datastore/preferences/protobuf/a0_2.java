package androidx.datastore.preferences.protobuf;

/** Short-named helpers (issue 5 owns this file); here only the message joiner of the mappers. */
public final class a0_2 {

    private a0_2() {
    }

    /** The message followed by the value: i(tag, "… Received: ") gives "… Received: " + tag. */
    public static String i(Object value, String message) {
        return message + value;
    }
}
