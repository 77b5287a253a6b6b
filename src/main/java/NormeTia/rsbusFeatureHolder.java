/*
 * Mutable box for one rsbusFeature, so a method can return a feature through its argument.
 */
package NormeTia;

@SuppressWarnings("all")
public final class rsbusFeatureHolder
{
    public NormeTia.rsbusFeature value = null;

    public rsbusFeatureHolder ()
    {
    }

    public rsbusFeatureHolder (final NormeTia.rsbusFeature initialValue)
    {
        this.value = initialValue;
    }

}
