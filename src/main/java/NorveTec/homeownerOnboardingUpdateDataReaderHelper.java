/*
 * Converts a generic CORBA object reference into the typed homeownerOnboardingUpdateDataReader and
 * loads the native library when the class initializes. narrow returns null for null, casts objects
 * that already implement the interface, and otherwise requires the repository id to match before
 * handing the object to native code, throwing BAD_PARAM if it does not. unchecked_narrow follows
 * the same path without the id check.
 */
package NorveTec;

//
// IDL:NorveTec/homeownerOnboardingUpdateDataReader:1.0
//

public abstract class homeownerOnboardingUpdateDataReaderHelper
{
    private static String  _id = "IDL:NorveTec/homeownerOnboardingUpdateDataReader:1.0";

    public static String id()
    {
        return  _id;
    }

    public static NorveTec.homeownerOnboardingUpdateDataReader narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof NorveTec.homeownerOnboardingUpdateDataReader)
            return (NorveTec.homeownerOnboardingUpdateDataReader)obj;
        // Reached only for objects that are not already of the Java type; _is_a asks whether the
        // object supports this repository id.
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();

        return native_unarrow(obj);
    }

    /**
     * Performs the conversion in native code for objects that are not already Java instances of
     * the interface.
     */
    private static native NorveTec.homeownerOnboardingUpdateDataReader native_unarrow(org.omg.CORBA.Object obj);

    public static NorveTec.homeownerOnboardingUpdateDataReader unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof NorveTec.homeownerOnboardingUpdateDataReader)
            return (NorveTec.homeownerOnboardingUpdateDataReader)obj;

        return native_unarrow(obj);
    }


    // Load the debug native library when opendds.native.debug is set
    static {
            // 1, y, yes, t or true in any letter case loads LCSd; an unset or other value loads
            // LCS.
            String mode = System.getProperty("opendds.native.debug");

            if (mode != null &&
                (mode.equalsIgnoreCase("1") ||
                 mode.equalsIgnoreCase("y") ||
                 mode.equalsIgnoreCase("yes") ||
                 mode.equalsIgnoreCase("t") ||
                 mode.equalsIgnoreCase("true"))) {
                 System.loadLibrary("LCSd");
             }
             else {
                 System.loadLibrary("LCS");
             }
    }
}
