/*
 * Joins the typed read operations with OpenDDS's extended reader interface.
 */
package DorlaVo;

import OpenDDS.DCPS.DataReaderEx;

public interface bleDevicesUpdateDataReader extends bleDevicesUpdateDataReaderOperations, DataReaderEx {}
