/*
 * Supplies only the CORBA repository id for the commandUpdate sequence.
 */
package DalleTec;

public abstract class commandUpdateSeqHelper {

    public static String id() {
        return "IDL:DalleTec/commandUpdateSeq:1.0";
    }

    public commandUpdateSeqHelper() {
    }

}
