/*
 * Converts generic CORBA object references into typed enrollment-config readers, using the
 * repository id from id() for checking and a native method for the conversion once the Java-side
 * checks pass.
 */
package AlnoNix;

public abstract class ocstEnrollmentConfigDataReaderHelper
{
    private static String  _id = "IDL:AlnoNix/ocstEnrollmentConfigDataReader:1.0";

    public static String id ()
    {
        return _id;
    }

    /**
     * Returns null for null and casts an object already of the type; otherwise _is_a must confirm
     * the id, or BAD_PARAM is thrown before native_unarrow runs.
     */
    public static ocstEnrollmentConfigDataReader narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof ocstEnrollmentConfigDataReader)
            return (ocstEnrollmentConfigDataReader) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();

        return native_unarrow(obj);
    }

    /**
     * Works like narrow without the _is_a check, so an incompatible reference goes straight to
     * native_unarrow.
     */
    public static ocstEnrollmentConfigDataReader unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof ocstEnrollmentConfigDataReader)
            return (ocstEnrollmentConfigDataReader) obj;

        return native_unarrow(obj);
    }

    private static native ocstEnrollmentConfigDataReader native_unarrow(org.omg.CORBA.Object obj);

    //Load the DLL
    static {
        String property = System.getProperty("opendds.native.debug");
        if (property != null && ("1".equalsIgnoreCase(property) ||
                 "y".equalsIgnoreCase(property) ||
                 "yes".equalsIgnoreCase(property) ||
                 "t".equalsIgnoreCase(property) ||
                 "true".equalsIgnoreCase(property))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }

    }
}
