/*
 * Converts generic CORBA object references into the typed manualAwayUpdateDataReader. A null
 * reference gives null, a Java instance is simply cast, and any other reference is handed to the
 * native library.
 */
package SydaLor;

public abstract class manualAwayUpdateDataReaderHelper
{
    public static String id () {
        return "IDL:SydaLor/manualAwayUpdateDataReader:1.0";
    }

    public static manualAwayUpdateDataReader narrow(org.omg.CORBA.Object obj) {
        if (null == obj)
            return null;

        if (obj instanceof manualAwayUpdateDataReader)
            return (manualAwayUpdateDataReader)obj;

        // Checked narrowing asks the object whether it supports id(). A reference that does not
        // gets BAD_PARAM rather than a wrongly typed peer.
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();

        return native_unarrow (obj);
    }

    /**
     * Skips the _is_a check, so a wrongly typed reference reaches native_unarrow without
     * verification.
     */
    public static manualAwayUpdateDataReader unchecked_narrow(org.omg.CORBA.Object obj) {
        if (null == obj)
            return null;

        if (obj instanceof manualAwayUpdateDataReader)
            return (manualAwayUpdateDataReader)obj;

        return native_unarrow (obj);
    }

    private static native manualAwayUpdateDataReader native_unarrow(org.omg.CORBA.Object o) ;

    static {
        // Loads LCSd when opendds.native.debug is 1, y, yes, t or true in any letter case;
        // otherwise it loads LCS.
        String nd = java.lang.System.getProperty("opendds.native.debug");

        if (nd != null && (nd.equalsIgnoreCase("1") || nd.equalsIgnoreCase("y") || nd.equalsIgnoreCase("yes") || nd.equalsIgnoreCase("t") || nd.equalsIgnoreCase("true"))) {
            java.lang.System.loadLibrary("LCSd");
        } else {
            java.lang.System.loadLibrary("LCS");
        }
    }

} // class manualAwayUpdateDataReaderHelper
