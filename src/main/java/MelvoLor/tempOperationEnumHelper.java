/*
 * Supplies the IDL repository identifier for the tempOperationEnum type.
 */
package MelvoLor;

abstract public class tempOperationEnumHelper
{
    public static String id()
    {
        return "IDL:MelvoLor/tempOperationEnum:1.0";
    }

}
