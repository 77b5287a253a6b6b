/*
 * Converts a CORBA object reference to systemConfigUpdateTypeSupport; the static block loads LCSd
 * or LCS first, so native_unarrow can link.
 */
package ZalmeFen;

import org.omg.CORBA.BAD_PARAM;

public abstract class systemConfigUpdateTypeSupportHelper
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
		return "IDL:ZalmeFen/systemConfigUpdateTypeSupport:1.0";
	}

	/**
	 * Null maps to null, a Java instance is cast, an object whose _is_a accepts id() is converted
	 * natively, and any other object throws BAD_PARAM.
	 */
	public static systemConfigUpdateTypeSupport
	narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;

		if (obj instanceof systemConfigUpdateTypeSupport)
			return (systemConfigUpdateTypeSupport) obj;

		if (obj._is_a(id())) {
			return native_unarrow(obj);
		}

		throw new BAD_PARAM();
	}

	private native static systemConfigUpdateTypeSupport
	native_unarrow(org.omg.CORBA.Object obj);

	/**
	 * Unlike narrow, this never consults _is_a, so any non-null object that is not a Java instance
	 * goes to native_unarrow.
	 */
	public static systemConfigUpdateTypeSupport
	unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;

		if (obj instanceof systemConfigUpdateTypeSupport)
			return (systemConfigUpdateTypeSupport) obj;

		return native_unarrow(obj);
	}
}
