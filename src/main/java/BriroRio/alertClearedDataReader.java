/*
 * Joins the OpenDDS extended reader operations with the typed alertCleared read and take methods
 * in one interface.
 */
package BriroRio;

public interface alertClearedDataReader
  extends OpenDDS.DCPS.DataReaderEx, alertClearedDataReaderOperations
{

}
