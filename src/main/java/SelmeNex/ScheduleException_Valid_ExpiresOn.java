/*
 * Int constant 16, the highest of the five distinct bits 1, 2, 4, 8 and 16.
 */
package SelmeNex;

public interface ScheduleException_Valid_ExpiresOn
 {
  static final int value = 16;
}
