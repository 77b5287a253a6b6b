/*
 * Joins the bleDevice read operations with the OpenDDS extended reader interface.
 */
package ValriRio;

import OpenDDS.DCPS.DataReaderEx;

public interface bleDeviceDataReader
extends bleDeviceDataReaderOperations
,       DataReaderEx
{
}
