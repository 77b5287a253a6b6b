/*
 * Box for a scheduleException array; value stays null until it is assigned or passed in.
 */
package MelvoLor;

final public class scheduleExceptionSeqHolder
{
   public scheduleExceptionSeqHolder() {}
   public scheduleExceptionSeqHolder(scheduleException[] initial) { value = initial; }
   public scheduleException value[];
}
