/*
 * Supplies only the repository id string for sensorStatusEnum.
 */
package SyveRia;

public abstract class sensorStatusEnumHelper
{
    public static String
    id ()
    {
        return "IDL:SyveRia/sensorStatusEnum:1.0";
    }

}
