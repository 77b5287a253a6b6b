package WelbeNor;

import org.omg.CORBA.BAD_PARAM;

/**
 * smartAwayDataReaderHelper allows the Java application to narrow to a pointer to the data reader defined in the IDL's representation.
 */
abstract public class smartAwayDataReaderHelper
{
    /**
     * Load the native library when the class is loaded; the debug build is used when opendds.native.debug is set to a true value.
     */
    static
    {
        String prop = System.getProperty("opendds.native.debug");
        // Same rule as the peers: only 1, y, yes, t or true select LCSd, and native_unarrow needs
        // the loaded library.
        if(prop != null && ("1".equalsIgnoreCase(prop) || "y".equalsIgnoreCase(prop) || "yes".equalsIgnoreCase(prop) || "t".equalsIgnoreCase(prop) || "true".equalsIgnoreCase(prop)))
        {
            System.loadLibrary("LCSd");
        }
        else
        {
            System.loadLibrary("LCS");
        }
    }

    /**
     * Returns the ID of the data reader.
     */
    public static String id()
    {
        return "IDL:WelbeNor/smartAwayDataReader:1.0";
    }

    /**
     * A null input returns null, and a Java reader is cast as is; otherwise BAD_PARAM is thrown if
     * _is_a fails, before any native call is made.
     */
    public static smartAwayDataReader narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
        {
            return null;
        }
        else if(obj instanceof smartAwayDataReader)
        {
            return (smartAwayDataReader)obj;
        }
        else if(!obj._is_a(id()))
        {
            throw new BAD_PARAM();
        }

        return native_unarrow(obj);
    }

    private static native smartAwayDataReader native_unarrow(org.omg.CORBA.Object x);

    /**
     * Skips the _is_a check, so a wrong object goes straight to native_unarrow.
     */
    public static smartAwayDataReader unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
        {
            return null;
        }
        else if(obj instanceof smartAwayDataReader)
        {
            return (smartAwayDataReader)obj;
        }

        return native_unarrow(obj);
    }

}
