/*
 * Returns the fixed IDL repository id of zoneStatusSeq, in the IDL:module/name:version form.
 */
package BelsaNix;

abstract public class zoneStatusSeqHelper
{
    public static String id()
    {
	return "IDL:BelsaNix/zoneStatusSeq:1.0";
    }
}
