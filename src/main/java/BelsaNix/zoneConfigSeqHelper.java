/*
 * Returns the fixed IDL repository id of zoneConfigSeq, in the IDL:module/name:version form.
 */
package BelsaNix;

abstract public class zoneConfigSeqHelper
{
    public static String id()
    {
	return "IDL:BelsaNix/zoneConfigSeq:1.0";
    }
}
