/*
 * Mutable box around one rsbusEquipmentTypeSupport reference, so a type-support object can be
 * returned through an out or inout parameter.
 */
package NormeTia;

@SuppressWarnings("all")
public final class rsbusEquipmentTypeSupportHolder
{
    public NormeTia.rsbusEquipmentTypeSupport value = null;

    public rsbusEquipmentTypeSupportHolder ()
    {
    }

    public rsbusEquipmentTypeSupportHolder (final NormeTia.rsbusEquipmentTypeSupport initialValue)
    {
        this.value = initialValue;
    }

}
