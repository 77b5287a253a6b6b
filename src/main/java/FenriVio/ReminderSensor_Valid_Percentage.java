/*
 * Single-bit flag 4; sibling ReminderSensor_Valid flags use 1, 2, 8, 16.
 */
package FenriVio;

public interface ReminderSensor_Valid_Percentage {
  final int value = 4;

}
