/*
 * Defines 32, bit 5, which can be tested with (flags & value) != 0.
 */
package SyveRia;

public interface SensorStatus_Valid_ReminderExpired
{
	public static final int value = (int)32L;
}
