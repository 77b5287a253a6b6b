/*
 * Returns the IDL repository identifier string for temperatureStatusEnum.
 */
package MelvoLor;

abstract public class temperatureStatusEnumHelper
{
    public static String id()
    {
        return "IDL:MelvoLor/temperatureStatusEnum:1.0";
    }

}
