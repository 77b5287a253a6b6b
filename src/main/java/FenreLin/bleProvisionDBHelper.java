/*
 * Returns one fixed repository identifier string for the bleProvisionDB type.
 */
package FenreLin;

abstract public class bleProvisionDBHelper
{
    private static String  _id = "IDL:FenreLin/bleProvisionDB:1.0";

    public static String id ()
    {
        return _id;
    }

} // class bleProvisionDBHelper
