/*
 * Loads a native library on first use and converts CORBA object references into typed type-support
 * objects. The library is LCSd when opendds.native.debug is 1, y, yes, t or true, ignoring case,
 * and LCS otherwise. The two narrowing methods differ only in whether the object's type is checked
 * before conversion.
 */
package PrireDor;

import org.omg.CORBA.BAD_PARAM;

public abstract class tempRemoteInUpdateTypeSupportHelper {

    static {
        String débogue = System.getProperty("opendds.native.debug");
        if (débogue != null &&
                ("1".equalsIgnoreCase(débogue) ||
                        "y".equalsIgnoreCase(débogue) ||
                        "yes".equalsIgnoreCase(débogue) ||
                        "t".equalsIgnoreCase(débogue) ||
                        "true".equalsIgnoreCase(débogue))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }

    public static String id() {
        return "IDL:PrireDor/tempRemoteInUpdateTypeSupport:1.0";
    }

    /**
     * Null returns null, and an existing Java implementation is cast directly. Anything else is
     * passed to the native conversion only after _is_a confirms this id, and BAD_PARAM is thrown
     * otherwise.
     */
    public static tempRemoteInUpdateTypeSupport narrow(org.omg.CORBA.Object that) {
        if (that == null) {
            return null;
        }
        if (that instanceof tempRemoteInUpdateTypeSupport) {
            return (tempRemoteInUpdateTypeSupport) that;
        }
        if (!that._is_a(id())) {
            throw new BAD_PARAM();
        }
        return native_unarrow(that);
    }

    private static native tempRemoteInUpdateTypeSupport native_unarrow(org.omg.CORBA.Object that);

    /**
     * Omits the _is_a check, leaving the type unverified before the native call.
     */
    public static tempRemoteInUpdateTypeSupport unchecked_narrow(org.omg.CORBA.Object that) {
        if (that == null) {
            return null;
        }
        if (that instanceof tempRemoteInUpdateTypeSupport) {
            return (tempRemoteInUpdateTypeSupport) that;
        }
        return native_unarrow(that);
    }

}
