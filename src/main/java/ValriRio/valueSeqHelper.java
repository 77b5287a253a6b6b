package ValriRio;

// Type-specific IDL helper class: valueSeqHelper
public abstract class valueSeqHelper
{
    /**
     * CORBA repository id; peers identify this type by this exact string.
     */
    public static String id()
    {
        return "IDL:ValriRio/valueSeq:1.0";
    }
}
