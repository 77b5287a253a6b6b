package Cynebex;

/**
 * SetPointHelper class providing the repository id of SetPoint
 *
 */
abstract public class SetPointHelper {
    public static String id()
    {
        // Returns a fixed repository id string, the same on every call.
        return "IDL:Cynebex/SetPoint:1.0";
    }
}
