/*
 * Returns the repository ID that names the IDL type airQualityEnum.
 */
package MelraRel;

abstract public class airQualityEnumHelper
{
    public static String
    id()
    {
	return "IDL:MelraRel/airQualityEnum:1.0";
    }
}
