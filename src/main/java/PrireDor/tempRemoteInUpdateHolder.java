/*
 * Mutable box for one tempRemoteInUpdate, filled by reader and decoding calls.
 */
package PrireDor;

public final class tempRemoteInUpdateHolder {
    

    public tempRemoteInUpdate value;
    

    public tempRemoteInUpdateHolder() {
    }
    

    public tempRemoteInUpdateHolder(tempRemoteInUpdate initial) {
        value = initial;
    }
}
