/*
 * Gives only the repository ID string for the schedule type.
 */
package JaltaZo;

public
abstract class scheduleHelper
{
    public static String id()
    {
        return "IDL:JaltaZo/schedule:1.0";
    }

}
