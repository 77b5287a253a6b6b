/*
 * Supplies only the repository id string for the sample sequence type.
 */
package DraneNo;

public abstract class ocstEventConfigStatusSeqHelper {
    public static String
    id()
    {
        return "IDL:DraneNo/ocstEventConfigStatusSeq:1.0";
    }

}
