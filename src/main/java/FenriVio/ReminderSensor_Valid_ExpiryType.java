/*
 * Single-bit flag 8; sibling ReminderSensor_Valid flags use 1, 2, 4, 16.
 */
package FenriVio;

public interface ReminderSensor_Valid_ExpiryType {
  final int value = 8;

}
