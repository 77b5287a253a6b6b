/*
 * Joins the typed ocstEventStatus read and take operations with OpenDDS's DataReaderEx interface.
 */
package GalneLio;

import OpenDDS.DCPS.DataReaderEx;

public interface ocstEventStatusDataReader extends GalneLio.ocstEventStatusDataReaderOperations, DataReaderEx
{
}
