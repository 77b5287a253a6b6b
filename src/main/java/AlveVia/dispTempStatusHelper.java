/*
 * Gives the repository id string for the dispTempStatus type.
 */
package AlveVia;

public abstract class dispTempStatusHelper {
    public static String id() {
        return "IDL:AlveVia/dispTempStatus:1.0";
    }
}
