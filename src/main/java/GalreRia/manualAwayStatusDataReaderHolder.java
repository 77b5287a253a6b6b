/*
 * Boxes a reader reference so a call can return it through an out parameter; value starts null.
 */
package GalreRia;

public final class manualAwayStatusDataReaderHolder {
    public manualAwayStatusDataReader value;

    public manualAwayStatusDataReaderHolder() {
    }

    public manualAwayStatusDataReaderHolder(manualAwayStatusDataReader initialValue) {
        value = initialValue;
    }
}
