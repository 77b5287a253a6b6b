/*
 * Int constant 1, a bit distinct from the sibling values 2, 4, 8 and 16.
 */
package SelmeNex;

public interface ScheduleException_Valid_Enabled
 {
  static final int value = 1;
}
