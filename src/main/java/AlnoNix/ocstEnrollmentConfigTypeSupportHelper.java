/*
 * Converts a generic CORBA object reference into an ocstEnrollmentConfigTypeSupport, using id() as
 * the type name to check against and a native routine for the final conversion. The native library
 * is chosen once, when the class loads, from the opendds.native.debug system property.
 */
package AlnoNix;

import org.omg.CORBA.BAD_PARAM;

/**
 * Helper class for : ocstEnrollmentConfigTypeSupport
 * 
 */
public abstract class ocstEnrollmentConfigTypeSupportHelper
{
    public static String id ()
    {
        return "IDL:AlnoNix/ocstEnrollmentConfigTypeSupport:1.0";
    }
    public static ocstEnrollmentConfigTypeSupport narrow (
        org.omg.CORBA.Object p_obj 
    )
    {
        if (p_obj == null)
            return null;

        if (p_obj instanceof ocstEnrollmentConfigTypeSupport)
            return (ocstEnrollmentConfigTypeSupport) p_obj;

        // Only narrow checks the type ID. A reference that does not claim this ID raises BAD_PARAM
        // before any native call, whereas unchecked_narrow passes it straight to native_unarrow.
        if (!p_obj._is_a (id ()))
            throw new BAD_PARAM ();

        return native_unarrow (p_obj);
    }

    public static ocstEnrollmentConfigTypeSupport unchecked_narrow (
        org.omg.CORBA.Object p_obj 
    )
    {
        if (p_obj == null)
            return null;

        if (p_obj instanceof ocstEnrollmentConfigTypeSupport)
            return (ocstEnrollmentConfigTypeSupport) p_obj;

        return native_unarrow (p_obj);
    }

    private static native ocstEnrollmentConfigTypeSupport native_unarrow (
        org.omg.CORBA.Object p_obj
    );

    static {
        String prop = System.getProperty ("opendds.native.debug");
        // The values 1, y, yes, t or true, in any letter case, load LCSd, and an unset or other
        // value loads LCS; for example Yes picks LCSd and on picks LCS.
        if (prop != null && ("1".equalsIgnoreCase(prop) ||
                             "y".equalsIgnoreCase(prop) ||
                             "yes".equalsIgnoreCase(prop) ||
                             "t".equalsIgnoreCase(prop) ||
                             "true".equalsIgnoreCase(prop)))
          System.loadLibrary ("LCSd");
        else
          System.loadLibrary ("LCS");
    }
}
