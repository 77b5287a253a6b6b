/*
 * Returns the repository ID that names the IDL type grassEnum.
 */
package MelraRel;

abstract public class grassEnumHelper
{
    public static String
    id()
    {
	return "IDL:MelraRel/grassEnum:1.0";
    }
}
