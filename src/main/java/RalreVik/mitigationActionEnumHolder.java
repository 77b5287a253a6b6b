/*
 * Mutable box that passes a mitigationActionEnum out through a parameter.
 */
package RalreVik;

public final class mitigationActionEnumHolder {
    public mitigationActionEnum value;
    
    public mitigationActionEnumHolder() {
    }
    
    public mitigationActionEnumHolder(final mitigationActionEnum initial) {
        value = initial;
    }
}
