/*
 * Mutable box through which a callee returns one ocstStatus; value starts null.
 */
package CyriRo;

public final class ocstStatusHolder {
    public ocstStatus value;

    public ocstStatusHolder() {
    }

    public ocstStatusHolder(ocstStatus initial) {
        value = initial;
    }

} // class ocstStatusHolder
