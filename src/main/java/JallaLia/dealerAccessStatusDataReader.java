/*
 * Typed dealerAccessStatus reader that combines its typed operations with the OpenDDS extended
 * reader.
 */
package JallaLia;

import OpenDDS.DCPS.DataReaderEx;

public interface dealerAccessStatusDataReader extends dealerAccessStatusDataReaderOperations, DataReaderEx
{
}
