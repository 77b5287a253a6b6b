/*
 * Wraps a zoneStatus array, the Java form of the sequence, so reader calls can fill it in.
 */
package MelvoLor;

public final class zoneStatusSeqHolder
{
    //  instance variables
    public zoneStatus value[];

    public zoneStatusSeqHolder()
    {
    }

    public zoneStatusSeqHolder(zoneStatus[] value)
    {
        this.value = value;
    }

}
