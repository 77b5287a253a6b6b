/*
 * Turns a generic CORBA object reference into an ocstCertStatusTypeSupport, using the native
 * library that the static block loads on first use of the class. narrow checks null, then the Java
 * type, then _is_a(id()) before calling native_unarrow; unchecked_narrow omits the _is_a step and
 * converts any non-null non-matching object natively.
 */
package RenroNia;

import org.omg.CORBA.BAD_PARAM;

/**
 * Generated from IDL interface "ocstCertStatusTypeSupport"
 * @see OpenDDS.DCPS.TypeSupport
 */
public abstract class ocstCertStatusTypeSupportHelper {

	private static final java.lang.String LC_DEBUG_PROPERTY = "opendds.native.debug";

	static {
		String nativeDebug = System.getProperty(LC_DEBUG_PROPERTY);
		// The debug library LCSd is chosen only for 1, y, yes, t or true, compared ignoring case;
		// anything else, including an unset property, loads LCS.
		if (nativeDebug != null &&
			("1".equalsIgnoreCase(nativeDebug) || "y".equalsIgnoreCase(nativeDebug) || "yes".equalsIgnoreCase(nativeDebug) ||
			"t".equalsIgnoreCase(nativeDebug) || "true".equalsIgnoreCase(nativeDebug))) {
			System.loadLibrary("LCSd");
		} else {
			System.loadLibrary("LCS");
		}
	}

	public static String id() {
		return "IDL:RenroNia/ocstCertStatusTypeSupport:1.0";
	}
	
	public static ocstCertStatusTypeSupport narrow(
		org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		} else if (obj instanceof ocstCertStatusTypeSupport) {
			return (ocstCertStatusTypeSupport)obj;
		} else if (!obj._is_a(id())) {
			// An object whose _is_a answers false for this type support id fails here with
			// BAD_PARAM, before any native conversion.
			throw new BAD_PARAM();
		} else {
			return native_unarrow(obj);
		}
	}

	private static native ocstCertStatusTypeSupport native_unarrow(
		org.omg.CORBA.Object obj);

	public static ocstCertStatusTypeSupport unchecked_narrow(
		org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		} else if (obj instanceof ocstCertStatusTypeSupport) {
			return (ocstCertStatusTypeSupport)obj;
		} else {
			return native_unarrow(obj);
		}
	}
}
