/*
 * forId maps id 1 to SIMULTANEOUSLY and 2 to INDIVIDUALLY. Any other id, such as 0, throws
 * IllegalArgumentException.
 */
package app.shape;

import text.TextFormat;

public enum TrimPathMultipleMode {

    SIMULTANEOUSLY, INDIVIDUALLY;

    public static TrimPathMultipleMode forId(int id) {
        if (id == 1) {
            return SIMULTANEOUSLY;
        }
        if (id == 2) {
            return INDIVIDUALLY;
        }
        throw new IllegalArgumentException(TextFormat.concat(id, "Unknown trim path type "));
    }
}
