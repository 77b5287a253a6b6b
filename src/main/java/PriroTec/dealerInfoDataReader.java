/*
 * Combines the typed reader operations with the extended OpenDDS reader interface.
 */
package PriroTec;

import OpenDDS.DCPS.DataReaderEx;

public interface dealerInfoDataReader
  extends dealerInfoDataReaderOperations,
      DataReaderEx
{
}
