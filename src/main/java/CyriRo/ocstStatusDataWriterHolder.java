/*
 * Mutable box through which a callee returns an ocstStatusDataWriter; value starts null.
 */
package CyriRo;

public final class ocstStatusDataWriterHolder {
    public ocstStatusDataWriter value;

    public ocstStatusDataWriterHolder() {
    }

    public
    ocstStatusDataWriterHolder(ocstStatusDataWriter initial) {
        value = initial;
    }
} // class ocstStatusDataWriterHolder
