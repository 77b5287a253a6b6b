/*
 * Exposes a single int constant, 1, through the interface field value.
 */
package BriraTix;

public interface ScheduleList_Valid_Schedule
 {
  static final int value = 1;
}
