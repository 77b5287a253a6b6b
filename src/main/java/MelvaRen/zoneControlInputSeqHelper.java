package MelvaRen;

abstract public class zoneControlInputSeqHelper {

    public static String id () {
        // Repository ID of the sample sequence type.
        return "IDL:MelvaRen/zoneControlInputSeq:1.0";
    }
} // abstract helper class zoneControlInputSeqHelper
