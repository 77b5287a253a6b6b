/*
 * Mutable box for one data writer reference, letting a call return a writer through an argument.
 */
package PrireDor;

public final class tempRemoteInUpdateDataWriterHolder {

    public tempRemoteInUpdateDataWriter value;

    public tempRemoteInUpdateDataWriterHolder() {
    }

    public tempRemoteInUpdateDataWriterHolder(tempRemoteInUpdateDataWriter initial) {
        value = initial;
    }
}
