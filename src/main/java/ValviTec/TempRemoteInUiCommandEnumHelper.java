/*
 * Supplies the IDL repository id string for the UI command enumeration.
 */
package ValviTec;

abstract public class TempRemoteInUiCommandEnumHelper
{
    
    public static String id()
    {
        return "IDL:ValviTec/TempRemoteInUiCommandEnum:1.0";
    }
    
}
