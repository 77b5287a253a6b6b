/*
 * Turns a CORBA object reference into the typed reader interface, checked against a fixed
 * repository id. narrow verifies the type with _is_a first, while unchecked_narrow skips that
 * check. Both use native_unarrow for the conversion, from the library the static block loads.
 */
package TalnoRen;

public abstract class deviceParamUpdateDataReaderHelper
{
    public static String id()
    {
        return "IDL:TalnoRen/deviceParamUpdateDataReader:1.0";
    }

    /**
     * Returns null for null and casts an object already of the Java type. Otherwise _is_a must
     * accept id(), or BAD_PARAM is thrown before any native call.
     */
    public static TalnoRen.deviceParamUpdateDataReader narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        } else if (obj instanceof TalnoRen.deviceParamUpdateDataReader) {
            return (TalnoRen.deviceParamUpdateDataReader)obj;
        } else if (!obj._is_a(id())) {
            throw new org.omg.CORBA.BAD_PARAM();
        } else {
            return native_unarrow(obj);
        }
    }

    private native static TalnoRen.deviceParamUpdateDataReader native_unarrow(org.omg.CORBA.Object obj);

    /**
     * Has no _is_a check, so an object of the wrong type goes straight to native_unarrow.
     */
    public static TalnoRen.deviceParamUpdateDataReader unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        } else if (obj instanceof TalnoRen.deviceParamUpdateDataReader) {
            return (TalnoRen.deviceParamUpdateDataReader)obj;
        } else {
            return native_unarrow(obj);
        }
    }

    /**
     * Loads LCSd when opendds.native.debug is 1, y, yes, t or true, ignoring case, and LCS
     * otherwise.
     */
    static
    {
        String nativeDebug = System.getProperty("opendds.native.debug");
        if (nativeDebug != null && (nativeDebug.equalsIgnoreCase("1") || nativeDebug.equalsIgnoreCase("y") || nativeDebug.equalsIgnoreCase("yes")|| nativeDebug.equalsIgnoreCase("t") || nativeDebug.equalsIgnoreCase("true"))) {
            System.loadLibrary("LCSd");
        } else System.loadLibrary("LCS");
    }
}
