/*
 * Supplies the repository ID string for the smartAwayConfigUpdate type.
 */
package CalraVo;

public abstract class smartAwayConfigUpdateHelper {
    public static String id() {
        return "IDL:CalraVo/smartAwayConfigUpdate:1.0";
    }
}
