/*
 * Mutable box for an rsbusFeature array, so a method can hand back a new array through its
 * argument.
 */
package NormeTia;

@SuppressWarnings("all")
public final class rsbusFeatureSeqHolder
{
    public NormeTia.rsbusFeature value[] = null;

    public rsbusFeatureSeqHolder ()
    {
    }

    public rsbusFeatureSeqHolder (final NormeTia.rsbusFeature[] initialValue)
    {
        this.value = initialValue;
    }

}
