package PrireDor;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Typed reader operations plus the JaldaLia DataReaderEx extras, such as latency statistics.
 */
public interface tempRemoteInUpdateDataReader  extends tempRemoteInUpdateDataReaderOperations, DataReaderEx
{
} // interface tempRemoteInUpdateDataReader
