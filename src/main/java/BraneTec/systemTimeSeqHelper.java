package BraneTec;

// ------------------------------------------------------------------------
//`  Helper class for the systemTimeSeq sequence type.
// ------------------------------------------------------------------------

public abstract class systemTimeSeqHelper
{
    // --------------------------------------------------------------------
    // Return the repository ID
    // --------------------------------------------------------------------
    public static String id()
    {
        // Repository ID of the sequence type; it must match the IDL name and version exactly.
        return "IDL:BraneTec/systemTimeSeq:1.0";
    }

}
