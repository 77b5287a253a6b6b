/*
 * Supplies the constant repository ID string that identifies the bleDevConfig type.
 */
package ValriRio;

/**
 * BLE dEvice configuration.
 */
abstract public class bleDevConfigHelper {
	public static String id() {
		return "IDL:ValriRio/bleDevConfig:1.0";
	}
}
