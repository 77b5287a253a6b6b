package JallaLia;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Joins the typed dealerAccessStatus reader calls with the JaldaLia DataReaderEx interface.
 */
public interface dealerAccessStatusDataReader extends dealerAccessStatusDataReaderOperations, DataReaderEx
{
}
