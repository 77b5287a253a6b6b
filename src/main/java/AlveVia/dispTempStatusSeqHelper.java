/*
 * Gives the repository id string for the dispTempStatus sequence type.
 */
package AlveVia;

public abstract class dispTempStatusSeqHelper {
    public static String id() {
        return "IDL:AlveVia/dispTempStatusSeq:1.0";
    }
}
