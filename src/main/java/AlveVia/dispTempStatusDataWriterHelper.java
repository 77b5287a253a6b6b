/*
 * Static helpers that turn a generic CORBA object reference into a dispTempStatusDataWriter and
 * report its repository id. Any real conversion goes to native_unarrow, which needs the LCS or
 * LCSd library that the static block loads.
 */
package AlveVia;

import org.omg.CORBA.BAD_PARAM;

public abstract class dispTempStatusDataWriterHelper {
    private static native dispTempStatusDataWriter native_unarrow(org.omg.CORBA.Object obj);

    public static String id() {
        return "IDL:AlveVia/dispTempStatusDataWriter:1.0";
    }

    /**
     * Null maps to null, and an object already implementing the interface is cast directly;
     * otherwise _is_a(id()) must confirm the type before native_unarrow runs, and if it does not,
     * BAD_PARAM is thrown.
     */
    public static dispTempStatusDataWriter narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof dispTempStatusDataWriter) {
            return (dispTempStatusDataWriter) obj;
        }
        if (obj._is_a(id())) {
            return native_unarrow(obj);
        }
        throw new BAD_PARAM();
    }

    /**
     * Without the _is_a check, any non-null object that is not already a writer goes to
     * native_unarrow unverified.
     */
    public static dispTempStatusDataWriter unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof dispTempStatusDataWriter) {
            return (dispTempStatusDataWriter) obj;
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
