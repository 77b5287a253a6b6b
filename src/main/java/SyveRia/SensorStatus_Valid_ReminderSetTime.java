/*
 * Defines 4, bit 2, a single-bit value that ORs cleanly with its siblings.
 */
package SyveRia;

public interface SensorStatus_Valid_ReminderSetTime
{
	public static final int value = (int)4L;
}
