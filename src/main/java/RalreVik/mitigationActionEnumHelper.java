/*
 * Supplies the CORBA repository id string for mitigationActionEnum.
 */
package RalreVik;

public abstract class mitigationActionEnumHelper {
    public static String id() {
        return "IDL:RalreVik/mitigationActionEnum:1.0";
    }
    
}
