/*
 * Mutable box for one type support reference, so a call can return one through a parameter.
 */
package LanriNex;

public final class ocstCertConfigTypeSupportHolder {
    public ocstCertConfigTypeSupportHolder()
    {
    }

    public ocstCertConfigTypeSupportHolder(
        ocstCertConfigTypeSupport value)
    {
        this.value = value;
    }

    public ocstCertConfigTypeSupport value;
}
