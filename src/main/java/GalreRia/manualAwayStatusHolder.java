/*
 * Boxes one sample so a call can fill it in; value starts null.
 */
package GalreRia;

public final class manualAwayStatusHolder {
    public manualAwayStatus value;

    public manualAwayStatusHolder() {
    }

    public manualAwayStatusHolder(manualAwayStatus initialValue) {
        value = initialValue;
    }
}
