/*
 * Static helpers that turn a generic CORBA object reference into a dispTempStatusTypeSupport and
 * report its repository id. When a real conversion is needed, native_unarrow from the LCS or LCSd
 * library does it, and the static block loads that library.
 */
package AlveVia;

import org.omg.CORBA.BAD_PARAM;

public abstract class dispTempStatusTypeSupportHelper {
    private static native dispTempStatusTypeSupport native_unarrow(org.omg.CORBA.Object obj);

    public static String id() {
        return "IDL:AlveVia/dispTempStatusTypeSupport:1.0";
    }

    /**
     * Null gives null, and an object already of the interface is cast directly; otherwise
     * _is_a(id()) has to confirm the type before native_unarrow runs, and BAD_PARAM is thrown when
     * it cannot.
     */
    public static dispTempStatusTypeSupport narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof dispTempStatusTypeSupport) {
            return (dispTempStatusTypeSupport) obj;
        }
        if (obj._is_a(id())) {
            return native_unarrow(obj);
        }
        throw new BAD_PARAM();
    }

    /**
     * Skips the _is_a check, so any non-null object that is not already a type support goes to
     * native_unarrow unverified.
     */
    public static dispTempStatusTypeSupport unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof dispTempStatusTypeSupport) {
            return (dispTempStatusTypeSupport) obj;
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
