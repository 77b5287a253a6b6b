/*
 * Four error states, with an entries list built once from values() and returned by getEntries.
 */
package app.device.model;

public enum ErrorType2 {

    NO_ERRORS,
    FILTER_ERROR,
    PURIFIER_ERROR,
    FILTER_AND_PURIFIER_ERROR;

    private static final app.enums.EnumEntries<ErrorType2> entries = app.connectivity.model.ArrayJoiner.enumEntries(values());

    public static app.enums.EnumEntries<ErrorType2> getEntries() {
        return entries;
    }

}
