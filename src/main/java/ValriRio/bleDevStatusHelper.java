/*
 * Supplies the constant repository ID string that identifies the bleDevStatus type.
 */
package ValriRio;

/**
 * BLE dEvice status.
 */
abstract public class bleDevStatusHelper {
	public static String id() {
		return "IDL:ValriRio/bleDevStatus:1.0";
	}
}
