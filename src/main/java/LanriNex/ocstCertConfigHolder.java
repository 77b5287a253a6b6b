/*
 * Mutable box for one ocstCertConfig sample, used as an out parameter, for example by
 * get_key_value and decode_from_bytes.
 */
package LanriNex;

public final class ocstCertConfigHolder {
    public ocstCertConfigHolder()
    {
    }

    public ocstCertConfigHolder(
        ocstCertConfig value)
    {
        this.value = value;
    }

    public ocstCertConfig value;
}
