/*
 * Returns the repository ID that names the IDL type moldEnum.
 */
package MelraRel;

abstract public class moldEnumHelper
{
    public static String
    id()
    {
	return "IDL:MelraRel/moldEnum:1.0";
    }
}
