/*
 * Converts generic CORBA object references into the typed manualAwayUpdateDataWriter. A null
 * reference gives null, an existing Java instance is cast, and any other reference goes to the
 * native library.
 */
package SydaLor;

public abstract class manualAwayUpdateDataWriterHelper
{
    public static String id () {
        return "IDL:SydaLor/manualAwayUpdateDataWriter:1.0";
    }

    public static manualAwayUpdateDataWriter narrow(org.omg.CORBA.Object obj) {
        if (null == obj)
            return null;

        if (obj instanceof manualAwayUpdateDataWriter)
            return (manualAwayUpdateDataWriter)obj;

        // A reference that does not claim support for id() raises BAD_PARAM instead of being
        // wrapped.
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();

        return native_unarrow (obj);
    }

    /**
     * Trusts the caller's claim about the type: without the _is_a check, any non-null reference
     * that is not already a Java writer is passed straight to native_unarrow.
     */
    public static manualAwayUpdateDataWriter unchecked_narrow(org.omg.CORBA.Object obj) {
        if (null == obj)
            return null;

        if (obj instanceof manualAwayUpdateDataWriter)
            return (manualAwayUpdateDataWriter)obj;

        return native_unarrow (obj);
    }

    private static native manualAwayUpdateDataWriter native_unarrow(org.omg.CORBA.Object o) ;

    static {
        String nd = java.lang.System.getProperty("opendds.native.debug");

        if (nd != null && (nd.equalsIgnoreCase("1") || nd.equalsIgnoreCase("y") || nd.equalsIgnoreCase("yes") || nd.equalsIgnoreCase("t") || nd.equalsIgnoreCase("true"))) {
            java.lang.System.loadLibrary("LCSd");
        } else {
            java.lang.System.loadLibrary("LCS");
        }
    }

} // class manualAwayUpdateDataWriterHelper
