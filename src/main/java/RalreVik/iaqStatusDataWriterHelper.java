/*
 * Converts CORBA object references into iaqStatusDataWriter. The class loads, when it first
 * initialises, the native library that implements native_unarrow. A null reference maps to null,
 * and an object that is already of the Java type is cast directly.
 */
package RalreVik;

import org.omg.CORBA.BAD_PARAM;

public abstract class iaqStatusDataWriterHelper {
    static {
        // Any of 1, y, yes, t or true, in any letter case, selects LCSd; an unset property or any
        // other value, such as no, selects LCS.
        final String debugProperty = System.getProperty("opendds.native.debug");
        if (debugProperty != null && (debugProperty.equalsIgnoreCase("1") || debugProperty.equalsIgnoreCase("y") || debugProperty.equalsIgnoreCase("yes") || debugProperty.equalsIgnoreCase("t") || debugProperty.equalsIgnoreCase("true"))) {
            java.lang.System.loadLibrary("LCSd");
        } else {
            java.lang.System.loadLibrary("LCS");
        }
    }
    
    public static String id() {
        return "IDL:RalreVik/iaqStatusDataWriter:1.0";
    }
    
    public static iaqStatusDataWriter narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof iaqStatusDataWriter) {
            return (iaqStatusDataWriter)obj;
        } else if (!obj._is_a(id())) {
            throw new BAD_PARAM();
        } 
        return native_unarrow(obj);
    }
    
    private static native iaqStatusDataWriter native_unarrow(final org.omg.CORBA.Object obj);
    
    public static iaqStatusDataWriter unchecked_narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof iaqStatusDataWriter) {
            return (iaqStatusDataWriter)obj;
        } 
        return native_unarrow(obj);
    }
}
