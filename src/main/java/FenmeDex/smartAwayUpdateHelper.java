package FenmeDex;

/**
 * Java helper mapping for the IDL type "::FenmeDex::smartAwayUpdate".
 */
abstract public class smartAwayUpdateHelper
{
    public static String id()
    {
        // Repository id for the data type; must match the IDL name exactly.
        return "IDL:FenmeDex/smartAwayUpdate:1.0";
    }

}
