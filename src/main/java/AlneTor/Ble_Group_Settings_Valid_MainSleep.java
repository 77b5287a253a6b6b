package AlneTor;

/**
 * Generated from IDL const "Ble_Group_Settings_Valid_MainSleep".
 */

public interface Ble_Group_Settings_Valid_MainSleep {
	/**
	 * Evaluates to 4, distinct from the ScheduleFrom and ScheduleTill values.
	 */
	public static final int value = (3 + 1);
}
