/*
 * Converts a generic CORBA object reference into the homeownerOnboardingTypeSupport interface, and
 * loads the native library that the conversion needs when the class initializes. narrow checks the
 * object's repository id and throws BAD_PARAM on a mismatch, while unchecked_narrow skips that
 * check. Both return null for null and plainly cast objects that already implement the interface.
 * Any other object goes to native_unarrow.
 */
package JalvoFen;

//
// IDL:JalvoFen/homeownerOnboardingTypeSupport:1.0
//

public abstract class homeownerOnboardingTypeSupportHelper
{
    private static String  _id = "IDL:JalvoFen/homeownerOnboardingTypeSupport:1.0";

    public static String id()
    {
        return  _id;
    }

    public static JalvoFen.homeownerOnboardingTypeSupport narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof JalvoFen.homeownerOnboardingTypeSupport)
            return (JalvoFen.homeownerOnboardingTypeSupport)obj;
        // Reached only for objects that are not already of the Java type; _is_a asks whether the
        // object supports this repository id.
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();

        return native_unarrow(obj);
    }

    private static native JalvoFen.homeownerOnboardingTypeSupport native_unarrow(org.omg.CORBA.Object obj);

    public static JalvoFen.homeownerOnboardingTypeSupport unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof JalvoFen.homeownerOnboardingTypeSupport)
            return (JalvoFen.homeownerOnboardingTypeSupport)obj;

        return native_unarrow(obj);
    }


    // Load the debug native library when opendds.native.debug is set
    static {
            // A value of 1, y, yes, t or true in any letter case loads the debug library LCSd; an
            // unset or other value loads LCS.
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
