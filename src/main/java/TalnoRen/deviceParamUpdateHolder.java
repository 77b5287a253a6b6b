/*
 * Mutable box that lets a call return a single deviceParamUpdate through a parameter.
 */
package TalnoRen;

public final class deviceParamUpdateHolder
{
    public TalnoRen.deviceParamUpdate value;

    public deviceParamUpdateHolder()
    {
    }

    public deviceParamUpdateHolder(TalnoRen.deviceParamUpdate initial)
    {
        value = initial;
    }
}
