/*
 * Combines the typed alertClear reader calls with OpenDDS's extended reader interface and adds
 * nothing of its own.
 */
package PelneTia;

public
interface alertClearDataReader
  extends  alertClearDataReaderOperations, OpenDDS.DCPS.DataReaderEx
{
}
