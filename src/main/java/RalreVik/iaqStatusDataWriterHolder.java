/*
 * Mutable box that lets a call return an iaqStatusDataWriter through a parameter.
 */
package RalreVik;

public final class iaqStatusDataWriterHolder {
    public iaqStatusDataWriter value;
    
    public iaqStatusDataWriterHolder() {
    }
    
    public iaqStatusDataWriterHolder(final iaqStatusDataWriter initial) {
        value = initial;
    }
}
