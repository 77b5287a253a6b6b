package ValviTec;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Typed reader: these typed operations plus the JaldaLia extended reader ones.
 */
public interface tempRemoteInStatusDataReader
 extends tempRemoteInStatusDataReaderOperations, DataReaderEx
{
}
