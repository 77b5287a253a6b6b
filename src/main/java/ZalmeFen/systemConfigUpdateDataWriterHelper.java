/*
 * Converts a CORBA object reference to the systemConfigUpdate writer type, after loading the
 * native library that the fallback conversion links against.
 */
package ZalmeFen;

import org.omg.CORBA.BAD_PARAM;

public abstract class systemConfigUpdateDataWriterHelper
{
	static {
    String loglevel = System.getProperty("opendds.native.debug");
    boolean debug = loglevel != null &&
                     ("1".equalsIgnoreCase(loglevel)   || 
                      "y".equalsIgnoreCase(loglevel)   ||
                      "yes".equalsIgnoreCase(loglevel) ||
                      "t".equalsIgnoreCase(loglevel)   ||
                      "true".equalsIgnoreCase(loglevel));
    if (debug) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
	}

	public static String
	id()
	{
		return "IDL:ZalmeFen/systemConfigUpdateDataWriter:1.0";
	}

	/**
	 * Null gives null, a Java instance is cast directly, an object whose _is_a accepts id() is
	 * converted natively, and anything else throws BAD_PARAM.
	 */
	public static systemConfigUpdateDataWriter
	narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;

		if (obj instanceof systemConfigUpdateDataWriter)
			return (systemConfigUpdateDataWriter) obj;

		if (obj._is_a(id())) {
			return native_unarrow(obj);
		}

		throw new BAD_PARAM();
	}

	private native static systemConfigUpdateDataWriter
	native_unarrow(org.omg.CORBA.Object obj);

	/**
	 * Skips the _is_a check, so any non-null object that is not already a Java instance goes to
	 * native_unarrow.
	 */
	public static systemConfigUpdateDataWriter
	unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;

		if (obj instanceof systemConfigUpdateDataWriter)
			return (systemConfigUpdateDataWriter) obj;

		return native_unarrow(obj);
	}
}
