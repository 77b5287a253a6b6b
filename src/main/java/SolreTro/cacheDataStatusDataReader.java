package SolreTro;

import OpenDDS.DCPS.DataReaderEx;

/**
 * Combines the generic DataReaderEx operations with the typed read and take calls for
 * cacheDataStatus.
 */
public interface cacheDataStatusDataReader
    extends DataReaderEx, cacheDataStatusDataReaderOperations
{
}
