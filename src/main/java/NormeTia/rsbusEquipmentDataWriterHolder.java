/*
 * Mutable box around one rsbusEquipmentDataWriter reference, so a writer can be returned through
 * an out or inout parameter.
 */
package NormeTia;

@SuppressWarnings("all")
public final class rsbusEquipmentDataWriterHolder
{
    public NormeTia.rsbusEquipmentDataWriter value = null;

    public rsbusEquipmentDataWriterHolder ()
    {
    }

    public rsbusEquipmentDataWriterHolder (final NormeTia.rsbusEquipmentDataWriter initialValue)
    {
        this.value = initialValue;
    }

}
