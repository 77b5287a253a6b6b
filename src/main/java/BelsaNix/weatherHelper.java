/*
 * Returns the fixed IDL repository id of weather, in the IDL:module/name:version form.
 */
package BelsaNix;

abstract public class weatherHelper
{
    public static String id()
    {
	return "IDL:BelsaNix/weather:1.0";
    }
}
