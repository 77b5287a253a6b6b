/*
 * Typed zoneConfigStatus reader that also has the extended DataReaderEx operations.
 */
package GalraNo;

import OpenDDS.DCPS.DataReaderEx;

public interface zoneConfigStatusDataReader extends zoneConfigStatusDataReaderOperations, DataReaderEx
{
} // interface zoneConfigStatusDataReader
