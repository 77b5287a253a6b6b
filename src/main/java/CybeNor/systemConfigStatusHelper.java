/*
 * Supplies the CORBA repository ID string for the systemConfigStatus type.
 */
package CybeNor;

abstract public class systemConfigStatusHelper
{
	public static String id ()
	{
		return "IDL:CybeNor/systemConfigStatus:1.0";
	}
}
