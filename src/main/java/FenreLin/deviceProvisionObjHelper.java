/*
 * Returns one fixed repository identifier string naming the deviceProvisionObj type.
 */
package FenreLin;

abstract public class deviceProvisionObjHelper
{
    private static String  _id = "IDL:FenreLin/deviceProvisionObj:1.0";

    public static String id ()
    {
        return _id;
    }

} // class deviceProvisionObjHelper
