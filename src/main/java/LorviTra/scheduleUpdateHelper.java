/*
 * Gives only the repository ID string for the scheduleUpdate type.
 */
package LorviTra;

public
abstract class scheduleUpdateHelper
{
    public static String id()
    {
        return "IDL:LorviTra/scheduleUpdate:1.0";
    }

}
