/*
 * Turns a CORBA object reference into a commandUpdateDataWriter and supplies that type's
 * repository id. Both narrowing paths return null for null, and they cast an object that already
 * implements the interface. Any other object goes to a native method provided by the library that
 * the static initializer loads once, when the class is first used.
 */
package DalleTec;

import org.omg.CORBA.BAD_PARAM;

public abstract class commandUpdateDataWriterHelper {

    /**
     * Native conversion for objects that are not already a commandUpdateDataWriter.
     */
    private static native commandUpdateDataWriter native_unarrow(final org.omg.CORBA.Object obj);

    /**
     * Checked path: a non-writer whose _is_a rejects id() raises BAD_PARAM, and only objects that
     * pass the check reach native_unarrow.
     */
    public static commandUpdateDataWriter narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof commandUpdateDataWriter) {
            return (commandUpdateDataWriter)obj;
        } else if (!obj._is_a(id())) {
            throw new BAD_PARAM();
        } else {
            return native_unarrow(obj);
        }
    }

    /**
     * Omits the _is_a check, so any non-null non-writer goes straight to native_unarrow.
     */
    public static commandUpdateDataWriter unchecked_narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof commandUpdateDataWriter) {
            return (commandUpdateDataWriter)obj;
        } else {
            return native_unarrow(obj);
        }
    }

    public static String id() {
        return "IDL:DalleTec/commandUpdateDataWriter:1.0";
    }

    public commandUpdateDataWriterHelper() {
    }

    static {
        boolean debug = false;
        String tao_native_debug =
            System.getProperty("opendds.native.debug");
        // Property values 1, y, yes, t or true, in any case, select the debug library; for example
        // TRUE picks LCSd, while unset or false picks LCS.
        if (tao_native_debug != null &&
            ("1".equalsIgnoreCase(tao_native_debug) ||
             "y".equalsIgnoreCase(tao_native_debug) ||
             "yes".equalsIgnoreCase(tao_native_debug) ||
             "t".equalsIgnoreCase(tao_native_debug) ||
             "true".equalsIgnoreCase(tao_native_debug))) {
            debug = true;
        }

        if (debug) {
            // A missing library makes loading fail here, during class initialization.
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }
}
