/*
 * Mutable box through which a callee returns an ocstStatusDataReader; value starts null.
 */
package CyriRo;

public final class ocstStatusDataReaderHolder {
    public ocstStatusDataReader value;

    public ocstStatusDataReaderHolder() {
    }

    public
    ocstStatusDataReaderHolder(ocstStatusDataReader initial) {
        value = initial;
    }
} // class ocstStatusDataReaderHolder
