/*
 * Box for passing a dealerInfoUpdateDataReader out through a parameter; the no-argument
 * constructor leaves value null.
 */
package BelbeRel;

public final class dealerInfoUpdateDataReaderHolder
{
    public BelbeRel.dealerInfoUpdateDataReader value;

    public dealerInfoUpdateDataReaderHolder()
    {
    }

    public dealerInfoUpdateDataReaderHolder (final BelbeRel.dealerInfoUpdateDataReader initial)
    {
        value = initial;
    }

}
