package app.device.model;

public enum ErrorType2 {

    NO_ERRORS,
    FILTER_ERROR,
    PURIFIER_ERROR,
    FILTER_AND_PURIFIER_ERROR;

    private static final C4.a_2 entries = e1.f_2.s(values());

    /**
     * Returns the single list built once from values() at class initialization.
     */
    public static C4.a_2 getEntries() {
        return entries;
    }

}
