/*
 * Returns the IDL repository identifier for the zoneStatus struct.
 */
package MelvoLor;

abstract public class zoneStatusHelper
{
    public static String id()
    {
        return "IDL:MelvoLor/zoneStatus:1.0";
    }

}
