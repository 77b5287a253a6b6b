/*
 * Converts generic CORBA object references into typed enrollment-config writers, mirroring the
 * reader helper with its own repository id.
 */
package AlnoNix;

public abstract class ocstEnrollmentConfigDataWriterHelper
{
    private static String  _id = "IDL:AlnoNix/ocstEnrollmentConfigDataWriter:1.0";

    public static String id ()
    {
        return _id;
    }

    /**
     * null gives null, and an instance already of the type is cast; an object failing the _is_a
     * check raises BAD_PARAM, and anything else goes to native_unarrow.
     */
    public static ocstEnrollmentConfigDataWriter narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof ocstEnrollmentConfigDataWriter)
            return (ocstEnrollmentConfigDataWriter) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();

        return native_unarrow(obj);
    }

    /**
     * Skips the _is_a check, so anything not already typed reaches native_unarrow unverified.
     */
    public static ocstEnrollmentConfigDataWriter unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof ocstEnrollmentConfigDataWriter)
            return (ocstEnrollmentConfigDataWriter) obj;

        return native_unarrow(obj);
    }

    private static native ocstEnrollmentConfigDataWriter native_unarrow(org.omg.CORBA.Object obj);

    //Load the DLL
    static {
        // Loads LCSd for a true-like opendds.native.debug value and LCS otherwise.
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
