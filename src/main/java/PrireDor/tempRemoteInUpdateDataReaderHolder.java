/*
 * Mutable box for one data reader reference, letting a call hand a reader back through its
 * argument.
 */
package PrireDor;

public final class tempRemoteInUpdateDataReaderHolder {
    

    public tempRemoteInUpdateDataReader value;
    

    public tempRemoteInUpdateDataReaderHolder() {
    }
    

    public tempRemoteInUpdateDataReaderHolder(tempRemoteInUpdateDataReader initial) {
        value = initial;
    }
}
