/*
 * Supplies only the repository id string for reminderSensorStatus.
 */
package SyveRia;

public abstract class reminderSensorStatusHelper
{
    public static String
    id ()
    {
        return "IDL:SyveRia/reminderSensorStatus:1.0";
    }

}
