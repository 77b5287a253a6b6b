/*
 * Box whose array carries dealerInfoUpdate samples for sequence-based reader calls such as read
 * and take.
 */
package BelbeRel;

public final class dealerInfoUpdateSeqHolder
{
    public BelbeRel.dealerInfoUpdate[] value;

    public dealerInfoUpdateSeqHolder()
    {
    }

    public dealerInfoUpdateSeqHolder (final BelbeRel.dealerInfoUpdate[] initial)
    {
        value = initial;
    }

}
