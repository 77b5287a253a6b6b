package AlveVia;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Combines the typed read/take operations with the JaldaLia DataReaderEx extensions.
 */
public interface dispTempStatusDataReader extends dispTempStatusDataReaderOperations, DataReaderEx {
}
