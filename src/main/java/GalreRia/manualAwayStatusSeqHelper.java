/*
 * Exposes the repository id string of the sample sequence type through id().
 */
package GalreRia;

public abstract class manualAwayStatusSeqHelper {

    public static String id() {
        return _id;
    }

    private final static String _id =
        "IDL:GalreRia/manualAwayStatusSeq:1.0";
}
