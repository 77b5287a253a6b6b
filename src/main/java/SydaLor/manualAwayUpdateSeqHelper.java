/*
 * Supplies only the repository id string for the sequence type.
 */
package SydaLor;

public abstract class manualAwayUpdateSeqHelper
{
    public static String id () {
        return "IDL:SydaLor/manualAwayUpdateSeq:1.0";
    }

} // class manualAwayUpdateSeqHelper
