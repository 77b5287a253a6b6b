/*
 * Converts a generic CORBA reference to scheduleUpdateDataReader. A reference already of that Java
 * type is simply cast, and any other goes through native_unarrow. The static block loads LCS or
 * LCSd before either path can reach native code.
 */
package LorviTra;

public abstract class scheduleUpdateDataReaderHelper
{

    static
    {
        // Loads the native library (LCS or LCSd depending on system property)
        // for JNI.
        String debug = System.getProperty ("opendds.native.debug");
        // The values 1, y, yes, t and true match ignoring case, so YES loads LCSd and no loads
        // LCS.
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
    private static native scheduleUpdateDataReader native_unarrow (org.omg.CORBA.Object obj);
    public static scheduleUpdateDataReader narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }

        if (obj instanceof scheduleUpdateDataReader)
        {
            return (scheduleUpdateDataReader)obj;
        }

        // narrow asks the object whether it supports this repository id and throws BAD_PARAM when
        // it does not, so only matching objects reach native_unarrow.
        if (!obj._is_a (_Id))
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }

        return native_unarrow (obj);
    }

    /**
     * unchecked_narrow omits the _is_a test and sends any non-null object of another Java type
     * straight to native_unarrow.
     */
    public static scheduleUpdateDataReader unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {

            return null;
        }
        else if (obj instanceof scheduleUpdateDataReader)
        {
            return (scheduleUpdateDataReader)obj;
        }
        else
        {
            return native_unarrow (obj);
        }
    }

 private static final String _Id =
  "IDL:LorviTra/scheduleUpdateDataReader:1.0";
}
