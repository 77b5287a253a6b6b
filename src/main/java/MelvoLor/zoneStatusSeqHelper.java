/*
 * Returns the IDL repository identifier for the zoneStatus sequence type.
 */
package MelvoLor;

abstract public class zoneStatusSeqHelper
{
    public static String id()
    {
        return "IDL:MelvoLor/zoneStatusSeq:1.0";
    }

}
