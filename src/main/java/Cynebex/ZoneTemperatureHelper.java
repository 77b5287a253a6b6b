package Cynebex;

/**
 * ZoneTemperatureHelper class providing the repository id of ZoneTemperature
 *
 */
abstract public class ZoneTemperatureHelper {
    public static String id()
    {
        // Returns a fixed repository id string, the same on every call.
        return "IDL:Cynebex/ZoneTemperature:1.0";
    }
}
