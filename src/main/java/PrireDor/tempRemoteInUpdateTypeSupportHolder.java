/*
 * Mutable box for one type-support reference, letting a call return it through an argument.
 */
package PrireDor;

public final class tempRemoteInUpdateTypeSupportHolder {
    

    public tempRemoteInUpdateTypeSupport value;
    

    public tempRemoteInUpdateTypeSupportHolder() {
    }
    

    public tempRemoteInUpdateTypeSupportHolder(tempRemoteInUpdateTypeSupport initial) {
        value = initial;
    }
}
