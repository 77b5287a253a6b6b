/*
 * Mutable box letting a callee return a scheduleException through a parameter.
 */
package MelvoLor;

final public class scheduleExceptionHolder
{
   public scheduleExceptionHolder() {}
   public scheduleExceptionHolder(scheduleException initial) { value = initial; }
   public scheduleException value;
}
