/*
 * Boxes a type-support reference so a call can return it through an out parameter; value starts
 * null.
 */
package GalreRia;

public final class manualAwayStatusTypeSupportHolder {
    public manualAwayStatusTypeSupport value;

    public manualAwayStatusTypeSupportHolder() {
    }

    public manualAwayStatusTypeSupportHolder(manualAwayStatusTypeSupport initialValue) {
        value = initialValue;
    }
}
