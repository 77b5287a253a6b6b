/*
 * Supplies the repository ID string for the smartAwayConfigUpdate sequence type.
 */
package CalraVo;

public abstract class smartAwayConfigUpdateSeqHelper {
    public static String id() {
        return "IDL:CalraVo/smartAwayConfigUpdateSeq:1.0";
    }
}
