package text;

/** Starts a log line from its parts, in order. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String first, String second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
