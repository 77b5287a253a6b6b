package DorlaVo;

import org.omg.CORBA.BAD_PARAM;

/**
 * Generated from IDL interface "bleDevicesUpdateTypeSupport".
 */
public abstract class bleDevicesUpdateTypeSupportHelper {
	static {
		// The debug library LCSd loads only when opendds.native.debug is 1, y, yes, t or true, in
		// any case. Any other value, or no property, loads LCS. This runs once, at class load,
		// before any native method here can be called.
		String native_debug = System.getProperty("opendds.native.debug");
		if (native_debug != null
				&& ("1".equalsIgnoreCase(native_debug)
						|| "y".equalsIgnoreCase(native_debug)
						|| "yes".equalsIgnoreCase(native_debug)
						|| "t".equalsIgnoreCase(native_debug) || "true"
							.equalsIgnoreCase(native_debug))) {
			System.loadLibrary("LCSd");
		} else {
			System.loadLibrary("LCS");
		}
	}

	/**
	 * Return the repository id for this type.
	 * 
	 * @return The id.
	 */
	public static String id() {
		return "IDL:DorlaVo/bleDevicesUpdateTypeSupport:1.0";
	}

	/**
	 * Narrow the given object into this type.
	 * 
	 * @param obj
	 *            The object to narrow.
	 * 
	 * @throws org.omg.CORBA.BAD_PARAM
	 *             The object was not of the proper type.
	 * 
	 * @return The narrowed object.
	 */
	public static bleDevicesUpdateTypeSupport narrow(
			org.omg.CORBA.Object obj) {
		// A null object gives null back rather than an exception.
		if (obj == null) {
			return null;
		} else if (obj instanceof bleDevicesUpdateTypeSupport) {
			return (bleDevicesUpdateTypeSupport) obj;
		} else if (!obj._is_a(id())) {
			throw new BAD_PARAM();
		} else {
			return native_unarrow(obj);
		}
	}

	private static native bleDevicesUpdateTypeSupport native_unarrow(
			org.omg.CORBA.Object obj);

	/**
	 * Unsafe narrow.  Does not check type.
	 * 
	 * @param obj
	 *            The object to narrow.
	 * 
	 * @return The narrowed object.
	 */
	public static bleDevicesUpdateTypeSupport unchecked_narrow(
			org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj instanceof bleDevicesUpdateTypeSupport) {
			return (bleDevicesUpdateTypeSupport) obj;
		} else {
			return native_unarrow(obj);
		}
	}
}
