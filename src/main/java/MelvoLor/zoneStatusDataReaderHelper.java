/*
 * Converts CORBA object references into zoneStatusDataReader, loading the native library when the
 * class is first initialized.
 */
package MelvoLor;

abstract public class zoneStatusDataReaderHelper
{
    static
    {
        // Read once, at class initialization: 1, y, yes, t or true in any case, TRUE included,
        // load LCSd; anything else, or no property, loads LCS.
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

    public static zoneStatusDataReader narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        // A Java object that already implements the interface is cast directly, without native
        // code.
        if (obj instanceof zoneStatusDataReader)
            return (zoneStatusDataReader)obj;

        // A reference of a mismatched remote type raises BAD_PARAM; unchecked_narrow skips this
        // check and converts directly.
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();

        return native_unarrow(obj);
    }

    public static zoneStatusDataReader unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof zoneStatusDataReader)
            return (zoneStatusDataReader)obj;

        return native_unarrow(obj);
    }

    public static String id()
    {
        return "IDL:MelvoLor/zoneStatusDataReader:1.0";
    }

    private static native zoneStatusDataReader native_unarrow(org.omg.CORBA.Object obj);

}
