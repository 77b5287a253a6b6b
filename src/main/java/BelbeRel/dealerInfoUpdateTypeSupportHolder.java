/*
 * Box for passing a dealerInfoUpdateTypeSupport reference out through a parameter; the no-argument
 * constructor leaves value null.
 */
package BelbeRel;

public final class dealerInfoUpdateTypeSupportHolder
{
    public BelbeRel.dealerInfoUpdateTypeSupport value;

    public dealerInfoUpdateTypeSupportHolder()
    {
    }

    public dealerInfoUpdateTypeSupportHolder (final BelbeRel.dealerInfoUpdateTypeSupport initial)
    {
        value = initial;
    }

}
