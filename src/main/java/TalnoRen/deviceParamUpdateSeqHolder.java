/*
 * Mutable box holding a deviceParamUpdate array, used as the sample out-parameter of read and
 * take.
 */
package TalnoRen;

public final class deviceParamUpdateSeqHolder
{
    public TalnoRen.deviceParamUpdate[] value;

    public deviceParamUpdateSeqHolder()
    {
    }

    public deviceParamUpdateSeqHolder(TalnoRen.deviceParamUpdate[] initial)
    {
        value = initial;
    }
}
