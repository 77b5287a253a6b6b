/*
 * Mutable box that passes an overAllIndexEnum out through a parameter.
 */
package RalreVik;

public final class overAllIndexEnumHolder {
    public overAllIndexEnum value;
    
    public overAllIndexEnumHolder() {
    }
    
    public overAllIndexEnumHolder(final overAllIndexEnum initial) {
        value = initial;
    }
}
