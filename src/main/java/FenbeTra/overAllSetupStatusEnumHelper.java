/*
 * Returns the fixed repository id string for overAllSetupStatusEnum from a static method.
 */
package FenbeTra;

public abstract class overAllSetupStatusEnumHelper
{
	public static String id()
	{
		return "IDL:FenbeTra/overAllSetupStatusEnum:1.0";
	}
}
