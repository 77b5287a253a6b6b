package app.types;

public enum TypeCheckMode {

    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;

    /**
     * Built once from values() when the enum class is initialized.
     */
    private static final C4.a_2 entries = e1.f_2.s(values());

}
