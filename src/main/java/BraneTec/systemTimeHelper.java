package BraneTec;

// ------------------------------------------------------------------------
//`  Helper class for the systemTime structure.
// ------------------------------------------------------------------------

public abstract class systemTimeHelper
{
    // --------------------------------------------------------------------
    // Return the repository ID
    // --------------------------------------------------------------------
    public static String id()
    {
        // Repository ID of the systemTime structure; it must match the IDL name and version
        // exactly.
        return "IDL:BraneTec/systemTime:1.0";
    }

}
