package AlneTor;

/**
* Generated from IDL type "bleGroupSettingsSeq".
*/

abstract public class bleGroupSettingsSeqHelper
{

	/**
	 * Repository ID for the sequence type, which takes the form of a bleGroupSettings array in
	 * Java.
	 */
	public static String id()
	{
		return "IDL:AlneTor/bleGroupSettingsSeq:1.0";
	}

}
