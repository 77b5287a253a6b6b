/*
 * Holds a replaceable NormeTia.Values array, so a called method can hand a new array back through
 * its argument.
 */
package NormeTia;

@SuppressWarnings("all")
public final class featureValueSeqHolder
{
    public NormeTia.Values [] value = null;

    public featureValueSeqHolder ()
    {
    }

    public featureValueSeqHolder (final NormeTia.Values [] initialValue)
    {
        this.value = initialValue;
    }

}
