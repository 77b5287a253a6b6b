/*
 * Mutable box around one rsbusEquipmentDataReader reference, so an out or inout parameter can
 * return a reader to its caller.
 */
package NormeTia;

@SuppressWarnings("all")
public final class rsbusEquipmentDataReaderHolder
{
    public NormeTia.rsbusEquipmentDataReader value = null;

    public rsbusEquipmentDataReaderHolder ()
    {
    }

    public rsbusEquipmentDataReaderHolder (final NormeTia.rsbusEquipmentDataReader initialValue)
    {
        this.value = initialValue;
    }

}
