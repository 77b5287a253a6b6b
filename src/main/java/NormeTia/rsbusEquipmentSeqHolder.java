/*
 * Mutable box for an rsbusEquipment array, which the reader's read and take calls fill and
 * return_loan receives back.
 */
package NormeTia;

@SuppressWarnings("all")
public final class rsbusEquipmentSeqHolder
{
    public NormeTia.rsbusEquipment value[] = null;

    public rsbusEquipmentSeqHolder ()
    {
    }

    public rsbusEquipmentSeqHolder (final NormeTia.rsbusEquipment[] initialValue)
    {
        this.value = initialValue;
    }

}
