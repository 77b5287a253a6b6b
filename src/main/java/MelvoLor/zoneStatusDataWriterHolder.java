/*
 * Holds one zoneStatusDataWriter so it can be passed back through a parameter; value starts null.
 */
package MelvoLor;

public final class zoneStatusDataWriterHolder
{
    //  instance variables
    public zoneStatusDataWriter value;


    public zoneStatusDataWriterHolder()
    {
    }

    public zoneStatusDataWriterHolder(zoneStatusDataWriter value)
    {
        this.value = value;
    }

}
