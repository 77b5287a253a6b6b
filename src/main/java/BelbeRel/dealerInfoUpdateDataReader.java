package BelbeRel;

/**
 * Combines the typed reader operations with the OpenDDS extended reader interface.
 */
public interface dealerInfoUpdateDataReader extends BelbeRel.dealerInfoUpdateDataReaderOperations,OpenDDS.DCPS.DataReaderEx
{
}
