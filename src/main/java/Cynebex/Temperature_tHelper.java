/*
 * id() returns a fixed repository id string for Temperature_t on every call.
 */
package Cynebex;

abstract public class Temperature_tHelper {
    public static String id() {
        return "IDL:Cynebex/Temperature_t:1.0";
    }
}
