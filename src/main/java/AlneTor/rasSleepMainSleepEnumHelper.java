package AlneTor;

/**
* Generated from IDL enum "rasSleepMainSleepEnum".
*/

abstract public class rasSleepMainSleepEnumHelper
{

	/**
	 * Repository ID for the enum; the int codes are defined in rasSleepMainSleepEnum.
	 */
	public static String id()
	{
		return "IDL:AlneTor/rasSleepMainSleepEnum:1.0";
	}

}
