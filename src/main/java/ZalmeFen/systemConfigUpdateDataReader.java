/*
 * Combines the typed systemConfigUpdate reader operations with the OpenDDS DataReaderEx interface.
 */
package ZalmeFen;

  public interface systemConfigUpdateDataReader
	extends
	ZalmeFen.systemConfigUpdateDataReaderOperations, OpenDDS.DCPS.DataReaderEx
{
} // interface systemConfigUpdateDataReader
