/*
 * Single-bit flag 2, distinct from sibling ReminderSensor_Valid flags 1, 4, 8, 16.
 */
package FenriVio;

public interface ReminderSensor_Valid_Enabled {
  final int value = 2;

}
