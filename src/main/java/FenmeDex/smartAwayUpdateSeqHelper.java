package FenmeDex;

/**
 * Java helper mapping for the IDL type "::FenmeDex::smartAwayUpdateSeq".
 */
abstract public class smartAwayUpdateSeqHelper
{
    public static String id()
    {
        // Repository id for the sequence type; must match the IDL name exactly.
        return "IDL:FenmeDex/smartAwayUpdateSeq:1.0";
    }

}
