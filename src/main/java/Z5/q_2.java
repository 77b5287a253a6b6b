package Z5;

import kotlin.text.StringsKt;

/** The kotlin.text string functions under the short names their callers use. */
public final class q_2 {
    private q_2() {
    }

    /** Replaces every occurrence of oldValue. */
    public static String t0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Puts a line break between start and end, e.g. every 15 characters of a fingerprint. */
    public static CharSequence u0(int start, int end, CharSequence text) {
        return StringsKt.replaceRange(text, start, end, "\n");
    }

    public static String E0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean l0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
