package textutil;

/** Joins the parts of a bound text as the binding expression's string concatenation does (a null part reads "null"). */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
