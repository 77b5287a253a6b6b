/*
 * Single-bit flag 1; sibling ReminderSensor_Valid flags use 2, 4, 8, 16.
 */
package FenriVio;

public interface ReminderSensor_Valid_Kind {
  final int value = 1;

}
