/*
 * Mutable box whose value field lets a call return a writer through a parameter.
 */
package TalnoRen;

public final class deviceParamUpdateDataWriterHolder
{
    public TalnoRen.deviceParamUpdateDataWriter value;

    public deviceParamUpdateDataWriterHolder()
    {
    }

    public deviceParamUpdateDataWriterHolder(TalnoRen.deviceParamUpdateDataWriter initial)
    {
        value = initial;
    }
}
