package AlneTor;

/**
 * Generated from IDL const "Ble_Group_Settings_Valid_ScheduleFrom".
 */

public interface Ble_Group_Settings_Valid_ScheduleFrom {
	/**
	 * Evaluates to 1; ScheduleTill is defined as this plus one.
	 */
	public static final int value = (1);
}
