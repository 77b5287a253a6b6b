/*
 * Combines the typed reader operations with the DataReaderEx extension into one reader type.
 */
package PrireDor;

import OpenDDS.DCPS.DataReaderEx;

public interface tempRemoteInUpdateDataReader  extends tempRemoteInUpdateDataReaderOperations, DataReaderEx
{
} // interface tempRemoteInUpdateDataReader
