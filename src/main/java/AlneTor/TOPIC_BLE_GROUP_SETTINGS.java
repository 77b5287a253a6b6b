package AlneTor;

/**
 * Generated from IDL const "TOPIC_BLE_GROUP_SETTINGS".
 */

public interface TOPIC_BLE_GROUP_SETTINGS {
	/**
	 * Topic name; both sides must match it exactly, spaces included.
	 */
	public static final String value = "Owner BLE Group Settings";
}
