/*
 * Gives paramRange a fixed CORBA repository ID string through id().
 */
package LorsaRix;

abstract public class paramRangeHelper
{
    private static String  _id = "IDL:LorsaRix/paramRange:1.0";

    public static String id ()
    {
        return _id;
    }

}
