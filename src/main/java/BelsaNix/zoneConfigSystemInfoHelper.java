/*
 * Returns the fixed IDL repository id of zoneConfigSystemInfo, in the IDL:module/name:version
 * form.
 */
package BelsaNix;

abstract public class zoneConfigSystemInfoHelper
{
    public static String id()
    {
	return "IDL:BelsaNix/zoneConfigSystemInfo:1.0";
    }
}
