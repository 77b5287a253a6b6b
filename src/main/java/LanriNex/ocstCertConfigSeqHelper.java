/*
 * Supplies the repository id string for the ocstCertConfig sequence type.
 */
package LanriNex;

public abstract class ocstCertConfigSeqHelper {

    public static String id()
    {
        return "IDL:LanriNex/ocstCertConfigSeq:1.0";
    }
}
