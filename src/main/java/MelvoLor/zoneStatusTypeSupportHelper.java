/*
 * Converts CORBA object references into zoneStatusTypeSupport, loading the native library when the
 * class is first initialized.
 */
package MelvoLor;

abstract public class zoneStatusTypeSupportHelper
{
    static
    {
        // The property is consulted once, at class initialization: 1, y, yes, t or true, in any
        // case, load LCSd; otherwise LCS is loaded.
        String debug = System.getProperty("opendds.native.debug");
        if (debug != null &&
            ("1".equalsIgnoreCase(debug) ||
             "y".equalsIgnoreCase(debug) ||
             "yes".equalsIgnoreCase(debug) ||
             "t".equalsIgnoreCase(debug) ||
             "true".equalsIgnoreCase(debug))) {
          System.loadLibrary("LCSd");
        } else {
          System.loadLibrary("LCS");
        }
    }

    public static zoneStatusTypeSupport narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        // A local Java implementation is cast straight through without native code.
        if (obj instanceof zoneStatusTypeSupport)
            return (zoneStatusTypeSupport)obj;

        // Only references whose remote type matches id() pass; others throw BAD_PARAM, a check
        // unchecked_narrow omits.
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();

        return native_unarrow(obj);
    }

    public static zoneStatusTypeSupport unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof zoneStatusTypeSupport)
            return (zoneStatusTypeSupport)obj;

        return native_unarrow(obj);
    }

    public static String id()
    {
        return "IDL:MelvoLor/zoneStatusTypeSupport:1.0";
    }

    private static native zoneStatusTypeSupport native_unarrow(org.omg.CORBA.Object obj);

}
