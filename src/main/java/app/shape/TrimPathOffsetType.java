/*
 * Declares two constants, PERCENT with ordinal 0 and INDEX with ordinal 1.
 */
package app.shape;

public enum TrimPathOffsetType {
    PERCENT, INDEX
}
