/*
 * Returns the repository ID string naming the ventilControlModeEnum IDL type.
 */
package CynoRix;

public abstract class ventilControlModeEnumHelper
{
	public static String id()
	{
		return "IDL:CynoRix/ventilControlModeEnum:1.0";
	}

}
