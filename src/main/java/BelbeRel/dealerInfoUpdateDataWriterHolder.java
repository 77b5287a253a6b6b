/*
 * Box for passing a dealerInfoUpdateDataWriter out through a parameter; the no-argument
 * constructor leaves value null.
 */
package BelbeRel;

public final class dealerInfoUpdateDataWriterHolder
{
    public BelbeRel.dealerInfoUpdateDataWriter value;

    public dealerInfoUpdateDataWriterHolder()
    {
    }

    public dealerInfoUpdateDataWriterHolder (final BelbeRel.dealerInfoUpdateDataWriter initial)
    {
        value = initial;
    }

}
