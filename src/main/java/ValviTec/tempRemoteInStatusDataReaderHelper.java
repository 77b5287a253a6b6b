/*
 * Converts generic CORBA references into typed tempRemoteInStatus readers and supplies their IDL
 * repository id. The static block loads the LCS native library, or LCSd when opendds.native.debug
 * is truthy, because native_unarrow runs there.
 */
package ValviTec;

import org.omg.CORBA.BAD_PARAM;

abstract public class tempRemoteInStatusDataReaderHelper
{
    static {
        String property = System.getProperty("opendds.native.debug");
        if (property != null && ("1".equalsIgnoreCase(property) || "y".equalsIgnoreCase(property) || "yes".equalsIgnoreCase(property) || "t".equalsIgnoreCase(property) || "true".equalsIgnoreCase(property))) {
            System.loadLibrary("LCSd");
        } else{
            System.loadLibrary("LCS");
        }
    }

    public static String id()
    {
        return "IDL:ValviTec/tempRemoteInStatusDataReader:1.0";
    }


    /**
     * A null argument gives null, and an object that already implements the type is cast at once.
     * Anything else must pass _is_a(id()) or BAD_PARAM is thrown before the native conversion
     * runs.
     */
    public static tempRemoteInStatusDataReader narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof tempRemoteInStatusDataReader)
        {
            return (tempRemoteInStatusDataReader) obj;
        }
        else if (!obj._is_a(id()))
        {
            throw new BAD_PARAM();
        }
        return native_unarrow(obj);
    }

    private native static tempRemoteInStatusDataReader native_unarrow(org.omg.CORBA.Object obj);

    /**
     * Skips the _is_a check, so a wrong object reaches native_unarrow unchecked.
     */
    public static tempRemoteInStatusDataReader unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof tempRemoteInStatusDataReader)
        {
            return (tempRemoteInStatusDataReader) obj;
        }
        else
        {
            return native_unarrow(obj);
        }
    }

}
