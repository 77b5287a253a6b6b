/*
 * Supplies the IDL repository id string for systemConfigUpdate.
 */
package ZalmeFen;

public abstract class systemConfigUpdateHelper
{
	public static String
	id()
	{
		return "IDL:ZalmeFen/systemConfigUpdate:1.0";
	}
}
