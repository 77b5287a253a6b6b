/*
 * Supplies the IDL repository ID string that names this enumeration type.
 */
package ValviTec;

public abstract class TempRemoteInSdRequestCommandEnumHelper {
	public static String id() {
		return "IDL:ValviTec/TempRemoteInSdRequestCommandEnum:1.0";
	}
}
