/*
 * Holds one zoneStatusDataReader so it can be passed back through a parameter; value starts null.
 */
package MelvoLor;

public final class zoneStatusDataReaderHolder
{
    //  instance variables
    public zoneStatusDataReader value;


    public zoneStatusDataReaderHolder()
    {
    }

    public zoneStatusDataReaderHolder(zoneStatusDataReader value)
    {
        this.value = value;
    }

}
