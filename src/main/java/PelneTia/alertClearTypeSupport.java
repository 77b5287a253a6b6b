/*
 * Combines the typed alertClear encode and decode calls with OpenDDS's type support interface and
 * adds nothing of its own.
 */
package PelneTia;

public
interface alertClearTypeSupport
  extends  alertClearTypeSupportOperations, OpenDDS.DCPS.TypeSupport
{
}
