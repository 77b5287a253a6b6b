/*
 * Gives params a fixed CORBA repository ID string through id().
 */
package MelteFen;

abstract public class paramsHelper
{
    private static String  _id = "IDL:MelteFen/params:1.0";

    public static String id ()
    {
        return _id;
    }

}
