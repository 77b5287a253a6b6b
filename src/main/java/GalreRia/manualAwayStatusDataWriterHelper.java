/*
 * Turns generic CORBA object references into typed manualAwayStatus writers. A reference that
 * already implements the writer interface is cast directly. Any other reference is wrapped by
 * native code, after a repository id check that only narrow performs. The static block loads the
 * library before native_unarrow can be called.
 */
package GalreRia;

import org.omg.CORBA.BAD_PARAM;

public abstract class manualAwayStatusDataWriterHelper {

    static {
        String nativeDebug = System.getProperty("opendds.native.debug");
        if (nativeDebug != null && ("1".equalsIgnoreCase(nativeDebug)
                                      || "y".equalsIgnoreCase(nativeDebug)
                                      || "yes".equalsIgnoreCase(nativeDebug)
                                      || "t".equalsIgnoreCase(nativeDebug)
                                      || "true".equalsIgnoreCase(nativeDebug))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }

    /**
     * A null input returns null instead of raising an error.
     */
    public static manualAwayStatusDataWriter narrow(org.omg.CORBA.Object objref) {
        if (objref == null) {
            return null;
        } else if (objref instanceof manualAwayStatusDataWriter) {
            return (manualAwayStatusDataWriter)objref;
        } else if (!objref._is_a(id())) {
            throw new BAD_PARAM();
        }

        return native_unarrow(objref);
    }
    private static native manualAwayStatusDataWriter native_unarrow(org.omg.CORBA.Object objref);

    /**
     * Without the _is_a check, a mismatched reference reaches native_unarrow unverified.
     */
    public static manualAwayStatusDataWriter unchecked_narrow(org.omg.CORBA.Object objref) {
        if (objref == null) {
            return null;
        } else if (objref instanceof manualAwayStatusDataWriter) {
            return (manualAwayStatusDataWriter)objref;
        }

        return native_unarrow(objref);
    }

    public static String id() {
        return _id;
    }

    private final static String _id =
        "IDL:GalreRia/manualAwayStatusDataWriter:1.0";
}
