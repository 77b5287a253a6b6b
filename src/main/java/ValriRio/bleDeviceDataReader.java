package ValriRio;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Typed reader that adds the JaldaLia DataReaderEx extras, such as latency statistics, to the
 * bleDevice read and take operations.
 */
public interface bleDeviceDataReader
extends bleDeviceDataReaderOperations
,       DataReaderEx
{
}
