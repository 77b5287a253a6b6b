/*
 * Supplies the CORBA repository id string for overAllIndexEnum.
 */
package RalreVik;

public abstract class overAllIndexEnumHelper {
    public static String id() {
        return "IDL:RalreVik/overAllIndexEnum:1.0";
    }
    
}
