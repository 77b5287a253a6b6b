package ValriRio;

// Type-specific IDL helper class: deviceStatusSeqHelper
public abstract class deviceStatusSeqHelper
{
    /**
     * CORBA repository id; peers identify this type by this exact string.
     */
    public static String id()
    {
        return "IDL:ValriRio/deviceStatusSeq:1.0";
    }
}
