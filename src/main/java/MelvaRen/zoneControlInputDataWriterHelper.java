/*
 * Supplies the repository id and the narrowing casts that turn a generic CORBA object into a typed
 * zoneControlInputDataWriter. It loads the native library first because the final unwrap is done
 * natively.
 */
package MelvaRen;

abstract public class zoneControlInputDataWriterHelper {

    static {
        // The value of opendds.native.debug picks LCSd for 1, y, yes, t or true in any case, and
        // LCS for anything else or when the property is unset.
        String nativeDebug = System.getProperty ("opendds.native.debug");
        boolean useDebugLib =
            nativeDebug != null &&
            ("1".equalsIgnoreCase (nativeDebug) ||
             "y".equalsIgnoreCase (nativeDebug) ||
             "yes".equalsIgnoreCase (nativeDebug) ||
             "t".equalsIgnoreCase (nativeDebug) ||
             "true".equalsIgnoreCase (nativeDebug));

        if (useDebugLib) {
            System.loadLibrary ("LCSd");
        } else {
            System.loadLibrary ("LCS");
        }
    }


    public static String id () {
        return "IDL:MelvaRen/zoneControlInputDataWriter:1.0";
    }

    /**
     * A null argument gives null, and a Java writer is cast directly. Any other object must answer
     * _is_a for this id, or BAD_PARAM is thrown, before native_unarrow wraps it.
     */
    public static zoneControlInputDataWriter
    narrow (org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }

        if (obj instanceof zoneControlInputDataWriter) {
            return (zoneControlInputDataWriter) obj;
        }

        if (!obj._is_a (id ())) {
            throw new org.omg.CORBA.BAD_PARAM ();
        }

        return native_unarrow (obj);
    }

    private static native zoneControlInputDataWriter
    native_unarrow (org.omg.CORBA.Object obj);


    /**
     * Omits the _is_a test, so any non-null object that is not already a Java writer is passed to
     * native_unarrow as is.
     */
    public static zoneControlInputDataWriter
    unchecked_narrow (org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }

        if (obj instanceof zoneControlInputDataWriter) {
            return (zoneControlInputDataWriter) obj;
        }

        return native_unarrow (obj);
    }
} // abstract helper class zoneControlInputDataWriterHelper
