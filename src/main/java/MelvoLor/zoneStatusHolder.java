/*
 * Holds one zoneStatus sample passed back through a parameter, as by read_next_sample.
 */
package MelvoLor;

public final class zoneStatusHolder
{
    //  instance variables
    public zoneStatus value;

    public zoneStatusHolder()
    {
    }

    public zoneStatusHolder(zoneStatus value)
    {
        this.value = value;
    }

}
