/*
 * Combines the typed reader operations with OpenDDS's extended DataReader interface.
 */
package SydaLor;

public interface manualAwayUpdateDataReader    extends manualAwayUpdateDataReaderOperations,
        OpenDDS.DCPS.DataReaderEx
{
}// interface manualAwayUpdateDataReader
