/*
 * Returns one fixed repository identifier string naming the installStatusEnum type.
 */
package FenreLin;

abstract public class installStatusEnumHelper
{
    private static String  _id = "IDL:FenreLin/installStatusEnum:1.0";

    public static String id ()
    {
        return _id;
    }

} // class installStatusEnumHelper
