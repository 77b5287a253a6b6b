package MelvaRen;

abstract public class zoneControlInputHelper {

    /**
     * Repository ID of the sample type; it must match the IDL declaration.
     */
    public static String id () {
        return "IDL:MelvaRen/zoneControlInput:1.0";
    }
} // abstract helper class zoneControlInputHelper
