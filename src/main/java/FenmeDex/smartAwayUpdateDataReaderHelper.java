/*
 * Converts a generic CORBA object reference into a smartAwayUpdateDataReader; the static block
 * loads the native library first because native_unarrow is native.
 */
package FenmeDex;

import org.omg.CORBA.BAD_PARAM;

/**
 * Java helper mapping for the IDL type "::FenmeDex::smartAwayUpdateDataReader".
 */
abstract public class smartAwayUpdateDataReaderHelper
{
    static {
        String prop = System.getProperty("opendds.native.debug");
        if (prop != null
            && ("1".equalsIgnoreCase(prop) || "y".equalsIgnoreCase(prop)
                 || "yes".equalsIgnoreCase(prop) || "t".equalsIgnoreCase(prop)
                 || "true".equalsIgnoreCase(prop))) {
          System.loadLibrary("LCSd");
        } else {
          System.loadLibrary("LCS");
        }
    }

    public static String id()
    {
        return "IDL:FenmeDex/smartAwayUpdateDataReader:1.0";
    }

    /**
     * Null comes back as null and an object already implementing the interface is just cast;
     * anything else must pass _is_a with the id() string, or BAD_PARAM is thrown before
     * native_unarrow runs.
     */
    public static smartAwayUpdateDataReader narrow(org.omg.CORBA.Object from_obj)
    {
        if (from_obj == null) {
            return null;
        }
        if (from_obj instanceof smartAwayUpdateDataReader) {
            return (smartAwayUpdateDataReader)from_obj;
        }
        if (!from_obj._is_a(id())) {
            throw new BAD_PARAM();
        }

        return native_unarrow(from_obj);
    }

    private native static smartAwayUpdateDataReader native_unarrow(org.omg.CORBA.Object obj);

    /**
     * Skips the _is_a check, so an object of some other type reaches native_unarrow unverified.
     */
    public static smartAwayUpdateDataReader unchecked_narrow(org.omg.CORBA.Object from_obj)
    {
        if (from_obj == null) {
            return null;
        }
        if (from_obj instanceof smartAwayUpdateDataReader) {
            return (smartAwayUpdateDataReader)from_obj;
        }

        return native_unarrow(from_obj);
    }

}
