/*
 * Mutable box for one rsbusEquipment value, used by reader and type-support calls to return a
 * single sample or key.
 */
package NormeTia;

@SuppressWarnings("all")
public final class rsbusEquipmentHolder
{
    public NormeTia.rsbusEquipment value = null;

    public rsbusEquipmentHolder ()
    {
    }

    public rsbusEquipmentHolder (final NormeTia.rsbusEquipment initialValue)
    {
        this.value = initialValue;
    }

}
