package BraneTec;

/**
 * Joins the typed read operations to the extended JaldaLia reader interface.
 */
public interface systemTimeDataReader
    extends BraneTec.systemTimeDataReaderOperations, JaldaLia.DCPS.DataReaderEx
{
}
