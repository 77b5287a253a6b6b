package BraneTec;

import org.omg.CORBA.BAD_PARAM;

// --------------------------------------------------------------------
//`  Static methods to help narrow CORBA object references.
// --------------------------------------------------------------------

public abstract class systemTimeDataWriterHelper
{
    /**
     * Runs once, on first use of this class, so the native library is loaded before any call can
     * reach native_unarrow.
     */
    static
    {
        String dbg = System.getProperty("opendds.native.debug");
        // Only 1, y, yes, t or true, in any letter case, pick LCSd; an unset or other value loads
        // LCS. If the library cannot be found, class initialization fails.
        if (dbg != null && ("1".equalsIgnoreCase(dbg) || "y".equalsIgnoreCase(dbg) ||
                            "yes".equalsIgnoreCase(dbg) || "t".equalsIgnoreCase(dbg) ||
                            "true".equalsIgnoreCase(dbg)))
        {
            System.loadLibrary("LCSd");
        }
        else
        {
            System.loadLibrary("LCS");
        }
    }

    // --------------------------------------------------------------------
    // Return the repository ID for this interface
    // --------------------------------------------------------------------

    public static String id()
    {
        // _is_a compares against this exact string, including the version suffix.
        return "IDL:BraneTec/systemTimeDataWriter:1.0";
    }

    // --------------------------------------------------------------------
    // Downcast the given Object to this interface.  If the given
    // object is not of this type, then throw the BAD_PARAM exception.
    // --------------------------------------------------------------------

    public static systemTimeDataWriter narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof systemTimeDataWriter)
        {
            // An object already of this Java type is returned as is, before _is_a, which may need
            // a remote call.
            return (systemTimeDataWriter) obj;
        }
        else if (!obj._is_a(id()))
        {
            throw new BAD_PARAM();
        }

        // Reached only after _is_a has confirmed the type.
        return native_unarrow(obj);
    }

    private static native systemTimeDataWriter native_unarrow(org.omg.CORBA.Object obj);

    // --------------------------------------------------------------------
    // Unchecked narrow.  Perform the narrow without error checking.
    // --------------------------------------------------------------------

    public static systemTimeDataWriter unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof systemTimeDataWriter)
        {
            return (systemTimeDataWriter) obj;
        }

        // There is no _is_a check here, so a wrong type is not caught at this point.
        return native_unarrow(obj);
    }
}
