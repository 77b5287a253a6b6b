/*
 * Converts a generic CORBA object reference into a bleProvisionDBUpdateTypeSupport. An object that
 * already implements it is returned by a plain Java cast; any other object goes through a native
 * conversion. The native library that conversion needs is loaded when the class initializes.
 * narrow checks the repository id first and throws BAD_PARAM on a mismatch, while unchecked_narrow
 * skips that check.
 */
package RaltaNia;

import org.omg.CORBA.BAD_PARAM;

public abstract class bleProvisionDBUpdateTypeSupportHelper
{
    public static bleProvisionDBUpdateTypeSupport narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        }
        if (obj instanceof bleProvisionDBUpdateTypeSupport) {
            return (bleProvisionDBUpdateTypeSupport) obj;
        }
        // _is_a asks whether the object supports the id() type, and only then is the native
        // conversion attempted.
        if (obj._is_a(id())) {
            return native_unarrow(obj);
        }
        throw new BAD_PARAM();
    }

    public static bleProvisionDBUpdateTypeSupport unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        }
        if (obj instanceof bleProvisionDBUpdateTypeSupport) {
            return (bleProvisionDBUpdateTypeSupport) obj;
        }
        // Unlike narrow, no _is_a check is made before the native conversion.
        return native_unarrow(obj);
    }

    public static String id()
    {
        return "IDL:RaltaNia/bleProvisionDBUpdateTypeSupport:1.0";
    }

    private static native bleProvisionDBUpdateTypeSupport native_unarrow(org.omg.CORBA.Object obj);

    static {
        final String debug = System.getProperty("opendds.native.debug");
        // LCSd is loaded when the opendds.native.debug property is 1, y, yes, t or true in any
        // letter case; an absent or other value loads LCS.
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
}
