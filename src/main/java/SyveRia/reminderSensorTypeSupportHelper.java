/*
 * Loads LCS or LCSd, then converts CORBA object references to reminderSensorTypeSupport, with or
 * without a repository id check.
 */
package SyveRia;

import org.omg.CORBA.BAD_PARAM;

public abstract class reminderSensorTypeSupportHelper
{
    // Loads the debug build of the native library when opendds.native.debug is set
    static
      {
        // Case-insensitive 1, y, yes, t or true selects LCSd; an unset property or any other value
        // loads LCS.
        String prop = System.getProperty ("opendds.native.debug");
        if (prop != null && ("1".equalsIgnoreCase (prop)
                          || "y".equalsIgnoreCase (prop)
                          || "yes".equalsIgnoreCase (prop)
                          || "t".equalsIgnoreCase (prop)
                          || "true".equalsIgnoreCase (prop)))
          System.loadLibrary ("LCSd");
        else
          System.loadLibrary ("LCS");
      }
    public static String
    id ()
    {
        return "IDL:SyveRia/reminderSensorTypeSupport:1.0";
    }

    /**
     * Returns null for null, casts an object already of the Java type, throws BAD_PARAM when
     * _is_a(id()) fails, and otherwise wraps the reference through native_unarrow.
     */
    public static reminderSensorTypeSupport
    narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof reminderSensorTypeSupport)
            return (reminderSensorTypeSupport) obj;
        else if (! obj._is_a (id ()))
            throw new BAD_PARAM ();
        else
            return native_unarrow (obj);
    }

    private static native reminderSensorTypeSupport native_unarrow(org.omg.CORBA.Object obj);

    /**
     * Skips the _is_a check, so a mismatched reference reaches native_unarrow unverified.
     */
    public static reminderSensorTypeSupport
    unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof reminderSensorTypeSupport)
            return (reminderSensorTypeSupport) obj;
        else
            return native_unarrow (obj);
    }

}
