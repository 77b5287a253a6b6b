package FenbeTra;

public abstract class overAllCustStatusEnumHelper
{
	public static String id()
	{
		// Fixed IDL repository id for this enum, in module/name:version form.
		return "IDL:FenbeTra/overAllCustStatusEnum:1.0";
	}
}
