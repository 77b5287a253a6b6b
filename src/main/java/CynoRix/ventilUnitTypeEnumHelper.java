/*
 * Returns the repository ID string naming the ventilUnitTypeEnum IDL type.
 */
package CynoRix;

public abstract class ventilUnitTypeEnumHelper
{
	public static String id()
	{
		return "IDL:CynoRix/ventilUnitTypeEnum:1.0";
	}

}
