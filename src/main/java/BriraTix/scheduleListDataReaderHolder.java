/*
 * Mutable box for a scheduleListDataReader, used where a call must hand a reader back through an
 * argument.
 */
package BriraTix;

public final class scheduleListDataReaderHolder
 {
  public scheduleListDataReader value;

  public scheduleListDataReaderHolder()
  {
  }
  public scheduleListDataReaderHolder(scheduleListDataReader initial)
  {
    value = initial;
  }
}
