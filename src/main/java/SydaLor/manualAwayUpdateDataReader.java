package SydaLor;

/**
 * Extends DataReaderEx, so implementations must also provide the JaldaLia latency statistics
 * methods.
 */
public interface manualAwayUpdateDataReader    extends manualAwayUpdateDataReaderOperations,
        JaldaLia.DCPS.DataReaderEx
{
}// interface manualAwayUpdateDataReader
