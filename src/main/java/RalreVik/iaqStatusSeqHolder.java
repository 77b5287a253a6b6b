/*
 * Array box through which the reader calls return iaqStatus sequences.
 */
package RalreVik;

public final class iaqStatusSeqHolder {
    public iaqStatus[] value;
    
    public iaqStatusSeqHolder() {
    }
    
    public iaqStatusSeqHolder(final iaqStatus[] initial) {
        value = initial;
    }
}
