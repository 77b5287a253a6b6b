/*
 * Converts CORBA object references into zoneStatusDataWriter, loading the native library when the
 * class is first initialized.
 */
package MelvoLor;

abstract public class zoneStatusDataWriterHelper
{
    static
    {
        // Checked only once, at class initialization: 1, y, yes, t or true in any letter case load
        // LCSd; any other value, or an unset property, loads LCS.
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

    public static zoneStatusDataWriter narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        // An object already implementing the writer interface in Java is returned by a plain cast.
        if (obj instanceof zoneStatusDataWriter)
            return (zoneStatusDataWriter)obj;

        // Remote type check against id(): a mismatch throws BAD_PARAM, while unchecked_narrow
        // converts without asking.
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();

        return native_unarrow(obj);
    }

    public static zoneStatusDataWriter unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof zoneStatusDataWriter)
            return (zoneStatusDataWriter)obj;

        return native_unarrow(obj);
    }

    public static String id()
    {
        return "IDL:MelvoLor/zoneStatusDataWriter:1.0";
    }

    private static native zoneStatusDataWriter native_unarrow(org.omg.CORBA.Object obj);

}
