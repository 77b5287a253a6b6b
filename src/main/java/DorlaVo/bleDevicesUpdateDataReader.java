package DorlaVo;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Adds the typed read and take operations to the JaldaLia extended reader interface.
 */
public interface bleDevicesUpdateDataReader extends bleDevicesUpdateDataReaderOperations, DataReaderEx {}
