/*
 * Typed data reader interface that joins the sample operations with the OpenDDS extended reader.
 */
package ValviTec;

import OpenDDS.DCPS.DataReaderEx;

public interface tempRemoteInStatusDataReader
 extends tempRemoteInStatusDataReaderOperations, DataReaderEx
{
}
