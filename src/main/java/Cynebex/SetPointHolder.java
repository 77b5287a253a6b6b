/*
 * Mutable one-slot wrapper for a SetPoint; the no-argument constructor leaves value null.
 */
package Cynebex;

public final class SetPointHolder {
    public SetPoint value;

    public SetPointHolder() {
    }

    public SetPointHolder(SetPoint initialValue) {
        value = initialValue;
    }
}
