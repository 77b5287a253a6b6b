/*
 * Int constant 8; the sibling constants use the other bits 1, 2, 4 and 16.
 */
package SelmeNex;

public interface ScheduleException_Valid_ExpirationMode
 {
  static final int value = 8;
}
