/*
 * Single-bit flag 16; sibling ReminderSensor_Valid flags use 1, 2, 4, 8.
 */
package FenriVio;

public interface ReminderSensor_Valid_Viewed {
  final int value = 16;

}
