package app.preferences;

/**
 * Which kind of value a stored preference holds.
 */
public enum PreferenceValueCase {
    BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET
}
