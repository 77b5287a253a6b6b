/*
 * Returns the repository ID that names the IDL type uvIndexEnum.
 */
package MelraRel;

abstract public class uvIndexEnumHelper
{
    public static String
    id()
    {
	return "IDL:MelraRel/uvIndexEnum:1.0";
    }
}
