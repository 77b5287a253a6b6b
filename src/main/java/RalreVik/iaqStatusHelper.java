/*
 * Supplies the CORBA repository id string that identifies the iaqStatus type.
 */
package RalreVik;

public abstract class iaqStatusHelper {
    public static String id() {
        return "IDL:RalreVik/iaqStatus:1.0";
    }
    
}
