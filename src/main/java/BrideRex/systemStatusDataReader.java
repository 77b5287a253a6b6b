package BrideRex;

/**
 * Typed operations come from systemStatusDataReaderOperations; the rest comes from
 * JaldaLia.DCPS.DataReaderEx.
 */
public interface systemStatusDataReader
    extends systemStatusDataReaderOperations, JaldaLia.DCPS.DataReaderEx
{
}
