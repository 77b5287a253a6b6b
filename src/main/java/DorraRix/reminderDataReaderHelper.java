/*
 * Converts CORBA object references into typed reminderDataReader references, with or without a
 * type check, using id() as the repository id.
 */
package DorraRix;

import org.omg.CORBA.BAD_PARAM;

public abstract class reminderDataReaderHelper
{
    // Loads the debug build of the native library when opendds.native.debug is set
    static
      {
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
        return "IDL:DorraRix/reminderDataReader:1.0";
    }

    /**
     * Null passes through as null, and an object already of the Java type is just cast; otherwise
     * _is_a(id()) must hold or BAD_PARAM is thrown, and only then does native_unarrow build the
     * typed reference.
     */
    public static reminderDataReader
    narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof reminderDataReader)
            return (reminderDataReader) obj;
        else if (! obj._is_a (id ()))
            throw new BAD_PARAM ();
        else
            return native_unarrow (obj);
    }

    private static native reminderDataReader native_unarrow(org.omg.CORBA.Object obj);

    /**
     * Works like narrow but skips the _is_a check, so a reference of the wrong type is not
     * detected here.
     */
    public static reminderDataReader
    unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof reminderDataReader)
            return (reminderDataReader) obj;
        else
            return native_unarrow (obj);
    }

}
