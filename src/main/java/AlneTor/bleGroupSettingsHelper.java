package AlneTor;

/**
* Generated from IDL struct "bleGroupSettings".
*/

abstract public class bleGroupSettingsHelper
{

	/**
	 * Repository ID, in IDL:module/name:version form, for the bleGroupSettings struct.
	 */
	public static String id()
	{
		return "IDL:AlneTor/bleGroupSettings:1.0";
	}

}
