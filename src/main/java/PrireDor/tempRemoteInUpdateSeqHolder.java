/*
 * Mutable box for an array of samples, which the sequence read and take calls fill.
 */
package PrireDor;

public final class tempRemoteInUpdateSeqHolder {
    


    
    public tempRemoteInUpdate[] value;
    

    public tempRemoteInUpdateSeqHolder() {
    }
    

    public tempRemoteInUpdateSeqHolder(tempRemoteInUpdate[] initial) {
        value = initial;
    }
}
