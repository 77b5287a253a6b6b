/*
 * Static helpers that turn a generic CORBA object reference into a dispTempStatusDataReader and
 * report its repository id. Narrowing that needs a real conversion goes to native_unarrow, which
 * the static block makes available by loading LCS or LCSd.
 */
package AlveVia;

import org.omg.CORBA.BAD_PARAM;

public abstract class dispTempStatusDataReaderHelper {
    private static native dispTempStatusDataReader native_unarrow(org.omg.CORBA.Object obj);

    public static String id() {
        return "IDL:AlveVia/dispTempStatusDataReader:1.0";
    }

    /**
     * Null gives null, and an object that already implements the interface is cast directly;
     * otherwise _is_a(id()) must confirm the type before native_unarrow runs, and a failed check
     * throws BAD_PARAM.
     */
    public static dispTempStatusDataReader narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof dispTempStatusDataReader) {
            return (dispTempStatusDataReader) obj;
        }
        if (obj._is_a(id())) {
            return native_unarrow(obj);
        }
        throw new BAD_PARAM();
    }

    /**
     * Skips the _is_a check, so any non-null object that is not already a reader goes to
     * native_unarrow unverified.
     */
    public static dispTempStatusDataReader unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof dispTempStatusDataReader) {
            return (dispTempStatusDataReader) obj;
        }
        return native_unarrow(obj);
    }

    static {
        boolean debug;
        java.lang.String property = java.lang.System.getProperty("opendds.native.debug");
        if (property != null && ("1".equalsIgnoreCase(property) || "y".equalsIgnoreCase(property) || "yes".equalsIgnoreCase(property) || "t".equalsIgnoreCase(property) || "true".equalsIgnoreCase(property))) {
            debug = true;
        } else {
            debug = false;
        }
        if (debug) {
            java.lang.System.loadLibrary("LCSd");
        } else {
            java.lang.System.loadLibrary("LCS");
        }
    }
}
