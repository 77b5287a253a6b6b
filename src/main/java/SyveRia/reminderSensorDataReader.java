/*
 * Full typed reader type: typed read and take calls joined with OpenDDS's extended DataReaderEx
 * operations.
 */
package SyveRia;

public interface reminderSensorDataReader
  extends reminderSensorDataReaderOperations, OpenDDS.DCPS.DataReaderEx {}
