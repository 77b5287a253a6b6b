package GalreRia;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Typed reader calls plus the JaldaLia reader extensions such as latency statistics.
 */
public interface manualAwayStatusDataReader extends manualAwayStatusDataReaderOperations, DataReaderEx {
}
