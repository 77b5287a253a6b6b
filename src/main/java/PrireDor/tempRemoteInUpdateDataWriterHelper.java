/*
 * Loads a native library when the class is first used, then turns CORBA object references into
 * typed data writers. The library is LCSd when the system property opendds.native.debug is 1, y,
 * yes, t or true in any letter case, and LCS otherwise.
 */
package PrireDor;

import org.omg.CORBA.BAD_PARAM;

public abstract class tempRemoteInUpdateDataWriterHelper {

    static {
        String debug = System.getProperty("opendds.native.debug");
        if (debug != null && ("1".equalsIgnoreCase(debug) ||
                "y".equalsIgnoreCase(debug) ||
                "yes".equalsIgnoreCase(debug) ||
                "t".equalsIgnoreCase(debug) ||
                "true".equalsIgnoreCase(debug))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }

    public static String id() {
        return "IDL:PrireDor/tempRemoteInUpdateDataWriter:1.0";
    }

    /**
     * Null gives null, and an object already implementing the writer is cast directly. Anything
     * else must pass _is_a with this id before the native conversion, or BAD_PARAM is thrown.
     */
    public static tempRemoteInUpdateDataWriter narrow(org.omg.CORBA.Object that) {
        if (that == null) {
            return null;
        }
        if (that instanceof tempRemoteInUpdateDataWriter) {
            return (tempRemoteInUpdateDataWriter) that;
        }
        if (!that._is_a(id())) {
            throw new BAD_PARAM();
        }
        return native_unarrow(that);
    }

    private static native tempRemoteInUpdateDataWriter native_unarrow(org.omg.CORBA.Object that);

    /**
     * Skips the _is_a check, so an object of the wrong type reaches the native conversion
     * unverified.
     */
    public static tempRemoteInUpdateDataWriter unchecked_narrow(org.omg.CORBA.Object that) {
        if (that == null) {
            return null;
        }
        if (that instanceof tempRemoteInUpdateDataWriter) {
            return (tempRemoteInUpdateDataWriter) that;
        }
        return native_unarrow(that);
    }

}
