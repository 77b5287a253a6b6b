/*
 * Boxes an array of samples so read and take calls can fill it; value starts null.
 */
package GalreRia;

public final class manualAwayStatusSeqHolder {
    public manualAwayStatus[] value;

    public manualAwayStatusSeqHolder() {
    }

    public manualAwayStatusSeqHolder(manualAwayStatus[] initialValue) {
        value = initialValue;
    }
}
