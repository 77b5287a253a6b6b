/*
 * Returns the repository ID string naming the systemOptions IDL type.
 */
package CynoRix;

public abstract class systemOptionsHelper
{
	public static String id()
	{
		return "IDL:CynoRix/systemOptions:1.0";
	}

}
