/*
 * Returns the fixed CORBA repository id string naming this enum.
 */
package AlnoNix;

public abstract class enrollmentModeEnumHelper
{
    private static String  _id = "IDL:AlnoNix/enrollmentModeEnum:1.0";

    public static String id ()
    {
        return _id;
    }
}
