package SolreTro;

import DDS.DataWriter;

/**
 * Typed writer that adds the cacheDataStatus write calls to the generic DataWriter operations.
 */
public interface cacheDataStatusDataWriter
    extends DataWriter, cacheDataStatusDataWriterOperations
{
}
