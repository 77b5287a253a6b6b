/*
 * Mutable box for one data writer reference, so a call can return a writer through a parameter.
 */
package LanriNex;

public final class ocstCertConfigDataWriterHolder {
    public ocstCertConfigDataWriterHolder()
    {
    }

    public ocstCertConfigDataWriterHolder(
        ocstCertConfigDataWriter value)
    {
        this.value = value;
    }

    public ocstCertConfigDataWriter value;
}
