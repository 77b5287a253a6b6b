package WelleVia;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Combines the typed read operations with the JaldaLia DataReaderEx extensions.
 */
public interface bleProvisionDBStatusDataReader extends
    bleProvisionDBStatusDataReaderOperations,
    DataReaderEx
{
} // interface bleProvisionDBStatusDataReader
