/*
 * Static helpers that turn a generic CORBA object reference into a systemStatusDataReader. Either
 * they cast by Java type, or they use a native conversion from the library loaded in the static
 * block.
 */
package BrideRex;

public abstract class systemStatusDataReaderHelper {
    static {
        // Load the debug build of the native library when opendds.native.debug is set to a true value
        String is_debug =
            System.getProperty
            ("opendds.native.debug");
        if (is_debug == null || (
            !"1".equalsIgnoreCase(is_debug) &&
            !"y".equalsIgnoreCase(is_debug) &&
            !"yes".equalsIgnoreCase(is_debug) &&
            !"t".equalsIgnoreCase(is_debug) &&
            !"true".equalsIgnoreCase(is_debug))) {
            System.loadLibrary("LCS");
        } else {
            System.loadLibrary("LCSd");
        }
    }


    public static String id() {
        return "IDL:BrideRex/systemStatusDataReader:1.0";
    }

    /**
     * The checks run in order: null returns null, an object already of the reader type is cast, an
     * object whose _is_a rejects id() raises BAD_PARAM, and only otherwise does the native
     * conversion run.
     */
    public static systemStatusDataReader narrow(org.omg.CORBA.Object o) {
        if(o == null)
            return null;
        if(o instanceof systemStatusDataReader)
            return (systemStatusDataReader) o;
        if(!o._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        return native_unarrow(o);
    }


    /**
     * Skips the _is_a check, so an object of the wrong type goes straight to the native
     * conversion.
     */
    public static systemStatusDataReader unchecked_narrow(org.omg.CORBA.Object o) {
        if(o == null)
            return null;
        if(o instanceof systemStatusDataReader)
            return (systemStatusDataReader) o;
        return native_unarrow(o);
    }


    private static native systemStatusDataReader native_unarrow(org.omg.CORBA.Object o);

}
