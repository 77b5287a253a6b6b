/*
 * Exposes the repository id string of the manualAwayStatus structure through id().
 */
package GalreRia;

public abstract class manualAwayStatusHelper {

    public static String id() {
        return _id;
    }

    private final static String _id =
        "IDL:GalreRia/manualAwayStatus:1.0";
}
