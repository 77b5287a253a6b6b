/*
 * Mutable box whose value field lets a call return a reader through a parameter.
 */
package TalnoRen;

public final class deviceParamUpdateDataReaderHolder
{
    public TalnoRen.deviceParamUpdateDataReader value;

    public deviceParamUpdateDataReaderHolder()
    {
    }

    public deviceParamUpdateDataReaderHolder(TalnoRen.deviceParamUpdateDataReader initial)
    {
        value = initial;
    }
}
