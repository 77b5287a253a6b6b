/*
 * Converts a generic CORBA object reference into the typed reader interface. narrow returns null
 * for null and casts an object that already implements the interface. It throws BAD_PARAM when the
 * object's _is_a test rejects the repository id from id(), and otherwise asks native code for the
 * typed view. unchecked_narrow skips the _is_a test.
 */
package DorlaVo;

import org.omg.CORBA.BAD_PARAM;

public abstract class bleDevicesUpdateDataReaderHelper
{

    public static String id()
    {
        return "IDL:DorlaVo/bleDevicesUpdateDataReader:1.0";
    }

    public static bleDevicesUpdateDataReader narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof bleDevicesUpdateDataReader)
            return (bleDevicesUpdateDataReader)obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM();
        else
            return native_unarrow(obj);
    }

    /**
     * Calling narrow or unchecked_narrow initializes this class, so the static block below has
     * loaded LCS or LCSd before native_unarrow can run.
     */
    private static native bleDevicesUpdateDataReader native_unarrow(org.omg.CORBA.Object obj);

    static {
            String opendds_debug_prop = System.getProperty("opendds.native.debug");
            if (opendds_debug_prop != null &&
                    ("1".equalsIgnoreCase(opendds_debug_prop) ||
                            "y".equalsIgnoreCase(opendds_debug_prop) ||
                            "yes".equalsIgnoreCase(opendds_debug_prop) ||
                            "t".equalsIgnoreCase(opendds_debug_prop) ||
                            "true".equalsIgnoreCase(opendds_debug_prop)))
            {
                System.loadLibrary("LCSd");
            }
            else
            {
                System.loadLibrary("LCS");
            }
        }

    public static bleDevicesUpdateDataReader unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof bleDevicesUpdateDataReader)
            return (bleDevicesUpdateDataReader)obj;
        else
            return native_unarrow(obj);
    }

}
