/*
 * Mutable box that lets a call return an iaqStatusTypeSupport through a parameter.
 */
package RalreVik;

public final class iaqStatusTypeSupportHolder {
    public iaqStatusTypeSupport value;
    
    public iaqStatusTypeSupportHolder() {
    }
    
    public iaqStatusTypeSupportHolder(final iaqStatusTypeSupport initial) {
        value = initial;
    }
}
