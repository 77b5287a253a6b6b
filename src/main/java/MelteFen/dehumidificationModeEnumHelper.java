/*
 * Gives dehumidificationModeEnum a fixed CORBA repository ID string through id().
 */
package MelteFen;

abstract public class dehumidificationModeEnumHelper
{
    private static String  _id = "IDL:MelteFen/dehumidificationModeEnum:1.0";

    public static String id ()
    {
        return _id;
    }

}
