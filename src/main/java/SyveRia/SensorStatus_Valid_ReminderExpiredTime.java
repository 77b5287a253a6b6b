/*
 * Defines 8, bit 3, distinct from the other SensorStatus_Valid_ single-bit values.
 */
package SyveRia;

public interface SensorStatus_Valid_ReminderExpiredTime
{
	public static final int value = (int)8L;
}
