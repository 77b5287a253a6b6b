package CyriRo;

import org.omg.CORBA.BAD_PARAM;

/**
 * The static block loads the native library before native_unarrow can run, using the same property
 * test as the peers.
 */
public abstract class ocstStatusDataWriterHelper {
    static {
        String y = System.getProperty("opendds.native.debug");
        if (y != null && (y.equalsIgnoreCase("1") || y.equalsIgnoreCase("y") ||
                            y.equalsIgnoreCase("yes") || y.equalsIgnoreCase("t") ||
                            y.equalsIgnoreCase("true"))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }

    public static String
    id() {
        return "IDL:CyriRo/ocstStatusDataWriter:1.0";
    }

    /**
     * Passed Object must be of an object reference for this interface,
     * otherwise BAD_PARAM is thrown.
    */
    public static ocstStatusDataWriter
    narrow(org.omg.CORBA.Object obj) {
        // A null input returns null. A Java writer is returned directly. Any other object must
        // pass _is_a, or BAD_PARAM is thrown.
        if (obj == null)
            return null;
        else if (obj instanceof ocstStatusDataWriter)
            return (ocstStatusDataWriter)obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM();

        return native_unarrow(obj);
    }

    /**
     * Converts the object into the Java writer type on the native side.
     */
    private static native ocstStatusDataWriter
    native_unarrow(org.omg.CORBA.Object obj);

    /**
     * Casts Object to type narrow.  This can be used if it is
     * known for
     * certain that an object is of the correct type.
    */
    public static ocstStatusDataWriter
    unchecked_narrow(org.omg.CORBA.Object obj) {
        // No _is_a check is made, so a mismatched object reaches native_unarrow as is.
        if (obj == null)
            return null;
        else if (obj instanceof ocstStatusDataWriter)
            return (ocstStatusDataWriter)obj;
        // else try to cast the object even if it isnt an object reference
        return native_unarrow(obj);
    }

} // abstract class ocstStatusDataWriterHelper
