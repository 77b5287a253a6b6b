package PriroTec;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Adds the JaldaLia DataReaderEx extensions to the typed reader operations.
 */
public interface dealerInfoDataReader
  extends dealerInfoDataReaderOperations,
      DataReaderEx
{
}
