/*
 * Returns the fixed IDL repository id of stateEnum, in the IDL:module/name:version form.
 */
package BelsaNix;

abstract public class stateEnumHelper
{
    public static String id()
    {
	return "IDL:BelsaNix/stateEnum:1.0";
    }
}
