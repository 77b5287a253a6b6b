/*
 * Boxes a writer reference so a call can return it through an out parameter; value starts null.
 */
package GalreRia;

public final class manualAwayStatusDataWriterHolder {
    public manualAwayStatusDataWriter value;

    public manualAwayStatusDataWriterHolder() {
    }

    public manualAwayStatusDataWriterHolder(manualAwayStatusDataWriter initialValue) {
        value = initialValue;
    }
}
