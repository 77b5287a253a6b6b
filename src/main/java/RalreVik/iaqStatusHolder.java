/*
 * Mutable box that passes an iaqStatus value out through a parameter.
 */
package RalreVik;

public final class iaqStatusHolder {
    public iaqStatus value;
    
    public iaqStatusHolder() {
    }
    
    public iaqStatusHolder(final iaqStatus initial) {
        value = initial;
    }
}
