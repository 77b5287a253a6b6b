/*
 * Supplies the IDL repository ID string that names this enumeration type.
 */
package ValviTec;

public abstract class TempRemoteInStatusEnumHelper {
	public static String id() {
		return "IDL:ValviTec/TempRemoteInStatusEnum:1.0";
	}
}
