/*
 * Supplies only the repository id string naming the ocstStatus sequence.
 */
package CyriRo;

public abstract class ocstStatusSeqHelper {
    public static String id() {
        return "IDL:CyriRo/ocstStatusSeq:1.0";
    }
} // abstract class ocstStatusSeqHelper
