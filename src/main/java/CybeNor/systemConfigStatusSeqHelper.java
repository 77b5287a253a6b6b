/*
 * Supplies the CORBA repository ID string for the systemConfigStatusSeq sequence type.
 */
package CybeNor;

abstract public class systemConfigStatusSeqHelper
{
	public static String id ()
	{
		return "IDL:CybeNor/systemConfigStatusSeq:1.0";
	}
}
