/*
 * systemTime reader type that combines the typed read and take operations with the OpenDDS
 * DataReaderEx operations.
 */
package BraneTec;

public interface systemTimeDataReader
    extends BraneTec.systemTimeDataReaderOperations, OpenDDS.DCPS.DataReaderEx
{
}
