/*
 * Supplies the repository id and the narrowing casts that turn a generic CORBA object into a typed
 * zoneControlInputDataReader. It loads the native library first because the unwrapping step is
 * native.
 */
package MelvaRen;

abstract public class zoneControlInputDataReaderHelper {

    static {
        // Chooses between the debug and release native library using opendds.native.debug, matched
        // case-insensitively against 1, y, yes, t and true.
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
        return "IDL:MelvaRen/zoneControlInputDataReader:1.0";
    }

    /**
     * Returns null for a null argument and casts any Java object that already implements the
     * interface. Otherwise it asks _is_a whether the object carries this id and throws BAD_PARAM
     * if not, before unwrapping natively.
     */
    public static zoneControlInputDataReader
    narrow (org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }

        if (obj instanceof zoneControlInputDataReader) {
            return (zoneControlInputDataReader) obj;
        }

        if (!obj._is_a (id ())) {
            throw new org.omg.CORBA.BAD_PARAM ();
        }

        return native_unarrow (obj);
    }

    private static native zoneControlInputDataReader
    native_unarrow (org.omg.CORBA.Object obj);


    /**
     * Has no _is_a check, so any non-null object that is not already a Java reader goes straight
     * to native_unarrow.
     */
    public static zoneControlInputDataReader
    unchecked_narrow (org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }

        if (obj instanceof zoneControlInputDataReader) {
            return (zoneControlInputDataReader) obj;
        }

        return native_unarrow (obj);
    }
} // abstract helper class zoneControlInputDataReaderHelper
