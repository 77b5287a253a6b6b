/*
 * Supplies the CORBA repository id string for sequences of iaqStatus.
 */
package RalreVik;

public abstract class iaqStatusSeqHelper {
    public static String id() {
        return "IDL:RalreVik/iaqStatusSeq:1.0";
    }
    
}
