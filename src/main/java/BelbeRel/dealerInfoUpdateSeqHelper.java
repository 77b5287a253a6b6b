package BelbeRel;

// ------------------------------------------------------------------------
// Collection Helper
// ------------------------------------------------------------------------
/**
 * A typesafe Helper for sequence dealerInfoUpdateSeq.
 */
public abstract class dealerInfoUpdateSeqHelper
{
    /**
     * Repository ID of the sequence type, which maps to a plain Java array here.
     */
    public static String id()
    {
        return "IDL:BelbeRel/dealerInfoUpdateSeq:1.0";
    }
}
