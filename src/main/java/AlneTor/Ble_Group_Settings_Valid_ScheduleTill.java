package AlneTor;

/**
 * Generated from IDL const "Ble_Group_Settings_Valid_ScheduleTill".
 */

public interface Ble_Group_Settings_Valid_ScheduleTill {
	/**
	 * Evaluates to 2, one more than the ScheduleFrom value.
	 */
	public static final int value = ((1)+1);
}
