/*
 * Returns the repository ID that names the IDL type treeEnum.
 */
package MelraRel;

abstract public class treeEnumHelper
{
    public static String
    id()
    {
	return "IDL:MelraRel/treeEnum:1.0";
    }
}
