/*
 * Returns one fixed repository identifier string for the deviceTypeEnum type.
 */
package FenreLin;

abstract public class deviceTypeEnumHelper
{
    private static String  _id = "IDL:FenreLin/deviceTypeEnum:1.0";

    public static String id ()
    {
        return _id;
    }

} // class deviceTypeEnumHelper
