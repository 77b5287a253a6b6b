/*
 * Converts a generic CORBA reference to scheduleListTypeSupport, either checked or unchecked. When
 * the object is not already a Java instance of that interface, the conversion falls back to the
 * JNI routine native_unarrow. Class initialization runs the library-loading static block before
 * either method can reach native code.
 */
package BriraTix;

public abstract class scheduleListTypeSupportHelper
{

    static
    {
        // Loads the native library (LCS or LCSd depending on system property)
        // for JNI.
        String debug = System.getProperty ("opendds.native.debug");
        // The values 1, y, yes, t and true select LCSd, ignoring case; for example TRUE loads
        // LCSd, while on, or no property at all, loads LCS.
        if (debug != null && ("1".equalsIgnoreCase (debug) ||
                              "y".equalsIgnoreCase (debug) ||
                              "yes".equalsIgnoreCase (debug) ||
                              "t".equalsIgnoreCase (debug) ||
                              "true".equalsIgnoreCase (debug)))
        {
            System.loadLibrary ("LCSd");
        }
        else
        {
            System.loadLibrary ("LCS");
        }
    }

    public static String id ()
    {
        return _Id;
    }
    private static native scheduleListTypeSupport native_unarrow (org.omg.CORBA.Object obj);
    public static scheduleListTypeSupport narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }

        if (obj instanceof scheduleListTypeSupport)
        {
            return (scheduleListTypeSupport)obj;
        }

        // A reference that fails the repository id check raises BAD_PARAM instead of being
        // converted.
        if (!obj._is_a (_Id))
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }

        return native_unarrow (obj);
    }

    public static scheduleListTypeSupport unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {

            return null;
        }
        else if (obj instanceof scheduleListTypeSupport)
        {
            return (scheduleListTypeSupport)obj;
        }
        else
        {
            // The unchecked path skips _is_a, so any non-null, non-matching object goes straight
            // to native_unarrow.
            return native_unarrow (obj);
        }
    }

 private static final String _Id =
  "IDL:BriraTix/scheduleListTypeSupport:1.0";
}
