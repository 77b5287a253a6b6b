package app.types;

/**
 * Represents a variance, printed by its presentation.
 */
public enum Variance {

    IN("in"),
    OUT("out"),
    /**
     * INV prints as an empty string, so toString() gives "in", "out" or "".
     */
    INV("");

    private static final C4.a_2 entries = e1.f_2.s(values());

    Variance(String string) {
        presentation = string;
    }

    private final String presentation;

    @Override
    public String toString() {
        return this.presentation;
    }

}
