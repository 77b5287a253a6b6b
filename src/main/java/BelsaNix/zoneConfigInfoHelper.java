/*
 * Returns the fixed IDL repository id of zoneConfigInfo, in the IDL:module/name:version form.
 */
package BelsaNix;

abstract public class zoneConfigInfoHelper
{
    public static String id()
    {
	return "IDL:BelsaNix/zoneConfigInfo:1.0";
    }
}
