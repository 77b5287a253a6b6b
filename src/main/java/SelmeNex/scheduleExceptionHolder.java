/*
 * Mutable box for a scheduleException, used for passing one back through an argument.
 */
package SelmeNex;

public final class scheduleExceptionHolder
 {
  public scheduleException value;

  public scheduleExceptionHolder()
  {
  }
  public scheduleExceptionHolder(scheduleException initial)
  {
    value = initial;
  }
}
