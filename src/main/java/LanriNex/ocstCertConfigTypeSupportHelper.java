/*
 * Converts generic CORBA object references into the typed ocstCertConfigTypeSupport interface, and
 * loads the native library that does the conversion. narrow and unchecked_narrow both return null
 * for null input and use a plain cast when the object already implements the interface; otherwise
 * they call native_unarrow. narrow also checks the repository id from id() first. The static block
 * runs once when the class loads, so the library is present before any native call.
 */
package LanriNex;

import org.omg.CORBA.BAD_PARAM;

public abstract class ocstCertConfigTypeSupportHelper {

    public static String id()
    {
        return "IDL:LanriNex/ocstCertConfigTypeSupport:1.0";
    }

    public static ocstCertConfigTypeSupport narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof LanriNex.ocstCertConfigTypeSupport) {
            return (LanriNex.ocstCertConfigTypeSupport)obj;
        } else if (!obj._is_a(id())) {
            // Thrown when the object does not report support for this repository id, so a
            // mismatched reference fails here and never reaches native_unarrow.
            throw new BAD_PARAM();
        }
        LanriNex.ocstCertConfigTypeSupport result =
            native_unarrow(obj);
        return result;
    }

    private static native ocstCertConfigTypeSupport
        native_unarrow(org.omg.CORBA.Object obj);

    /**
     * Skips the _is_a check, so a reference of the wrong type goes straight to native_unarrow.
     */
    public static ocstCertConfigTypeSupport unchecked_narrow(
                                                             org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        } else if (obj instanceof LanriNex.ocstCertConfigTypeSupport) {
            return (LanriNex.ocstCertConfigTypeSupport)obj;
        }
        LanriNex.ocstCertConfigTypeSupport result =
            native_unarrow(obj);
        return result;
    }

    static {
        String debug = System.getProperty("opendds.native.debug");
        // Any of these values, in any letter case, selects LCSd; an unset property or any other
        // value selects LCS.
        if (debug != null && (
                              debug.equalsIgnoreCase("1") ||
                              debug.equalsIgnoreCase("y") ||
                              debug.equalsIgnoreCase("yes") ||
                              debug.equalsIgnoreCase("t") ||
                              debug.equalsIgnoreCase("true"))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }
}
