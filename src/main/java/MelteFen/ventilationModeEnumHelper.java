/*
 * Gives ventilationModeEnum a fixed CORBA repository ID string through id().
 */
package MelteFen;

abstract public class ventilationModeEnumHelper
{
    private static String  _id = "IDL:MelteFen/ventilationModeEnum:1.0";

    public static String id ()
    {
        return _id;
    }

}
