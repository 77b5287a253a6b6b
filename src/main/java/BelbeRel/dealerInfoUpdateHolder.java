/*
 * Box carrying one dealerInfoUpdate sample into or out of reader and writer calls.
 */
package BelbeRel;

public final class dealerInfoUpdateHolder
{
    public BelbeRel.dealerInfoUpdate value;

    public dealerInfoUpdateHolder()
    {
    }

    public dealerInfoUpdateHolder (final BelbeRel.dealerInfoUpdate initial)
    {
        value = initial;
    }

}
