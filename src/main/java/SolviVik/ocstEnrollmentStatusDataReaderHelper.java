/*
 * Turns a generic CORBA object reference into the typed enrollment-status data reader and supplies
 * its repository id. Both conversion methods return null for null and cast directly when the
 * object already implements the interface. Otherwise they call a native method, which needs the
 * static initializer to have loaded the native library first.
 */
package SolviVik;

//Helper class
public abstract class ocstEnrollmentStatusDataReaderHelper
{
    public static String id ()
    {
        return "IDL:SolviVik/ocstEnrollmentStatusDataReader:1.0";
    } // id ()

    /**
     * Unlike unchecked_narrow, asks the object whether it supports id() and throws BAD_PARAM if it
     * does not, before any native conversion.
     */
    public static ocstEnrollmentStatusDataReader narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
          {
            return null;
          }
        if (obj instanceof ocstEnrollmentStatusDataReader)
          {
            return (ocstEnrollmentStatusDataReader)obj;
          }
        if (!obj._is_a (id ()))
          {
            throw new org.omg.CORBA.BAD_PARAM ();
          }

        return native_unarrow (obj);
    } // narrow ()

    private static native ocstEnrollmentStatusDataReader native_unarrow (org.omg.CORBA.Object obj);

    /**
     * Skips the _is_a check, so an object of the wrong type goes straight to the native
     * conversion.
     */
    public static ocstEnrollmentStatusDataReader unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
          {
            return null;
          }
        if (obj instanceof ocstEnrollmentStatusDataReader)
          {
            return (ocstEnrollmentStatusDataReader)obj;
          }

        return native_unarrow (obj);
    } // unchecked_narrow ()

    /**
     * Loads LCSd when the opendds.native.debug property is 1, y, yes, t or true in any letter
     * case, and LCS otherwise. For example, "TRUE" selects LCSd, while "on" or an unset property
     * selects LCS.
     */
    static
    {
        String nativeDebug = System.getProperty ("opendds.native.debug");

        if (nativeDebug != null
            && ("1".equalsIgnoreCase (nativeDebug) || "y".equalsIgnoreCase (nativeDebug)
                || "yes".equalsIgnoreCase (nativeDebug) || "t".equalsIgnoreCase (nativeDebug) || "true".equalsIgnoreCase (nativeDebug)))
          {
            System.loadLibrary ("LCSd");
          }
        else
          {
            System.loadLibrary ("LCS");
          }
    } // static

} // class ocstEnrollmentStatusDataReaderHelper
