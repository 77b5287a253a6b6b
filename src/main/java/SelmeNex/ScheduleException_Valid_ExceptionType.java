/*
 * Int constant 4, a bit not shared with the siblings 1, 2, 8 or 16.
 */
package SelmeNex;

public interface ScheduleException_Valid_ExceptionType
 {
  static final int value = 4;
}
