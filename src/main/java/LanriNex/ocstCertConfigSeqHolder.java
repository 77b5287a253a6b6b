/*
 * Mutable box holding an array of ocstCertConfig samples, so a call can replace the whole
 * sequence.
 */
package LanriNex;

public final class ocstCertConfigSeqHolder {
    public ocstCertConfigSeqHolder()
    {
    }

    public ocstCertConfigSeqHolder(
        ocstCertConfig[] value)
    {
        this.value = value;
    }

    public ocstCertConfig[] value;
}
