/*
 * Holds one zoneStatusTypeSupport for passing back through a parameter; value is null until set.
 */
package MelvoLor;

public final class zoneStatusTypeSupportHolder
{
    //  instance variables
    public zoneStatusTypeSupport value;


    public zoneStatusTypeSupportHolder()
    {
    }

    public zoneStatusTypeSupportHolder(zoneStatusTypeSupport value)
    {
        this.value = value;
    }

}
