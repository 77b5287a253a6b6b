package text;

/**
 * Builds message texts.
 */
public final class TextFormat {
    private TextFormat() {
    }

    /** The text followed by the number, e.g. concat(3, "Unknown trim path type ") gives "Unknown trim path type 3". */
    public static String concat(int number, String text) {
        return text + number;
    }
}
