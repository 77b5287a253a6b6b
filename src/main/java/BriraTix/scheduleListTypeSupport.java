/*
 * Merges the typed encode and decode operations with OpenDDS TypeSupport and adds no members.
 */
package BriraTix;

public interface scheduleListTypeSupport
  extends scheduleListTypeSupportOperations, OpenDDS.DCPS.TypeSupport
{
} // interface scheduleListTypeSupport
