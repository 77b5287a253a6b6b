/*
 * Int constant 2; ORed with the sibling 1 it gives 3, and no bit is lost.
 */
package SelmeNex;

public interface ScheduleException_Valid_ScheduleId
 {
  static final int value = 2;
}
