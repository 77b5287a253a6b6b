package GalraNo;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Adds the typed read and take calls to the JaldaLia DataReaderEx operations.
 */
public interface zoneConfigStatusDataReader extends zoneConfigStatusDataReaderOperations, DataReaderEx
{
} // interface zoneConfigStatusDataReader
