package EvvaTo;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Joins the typed read and take calls with JaldaLia's extended reader.
 */
public interface iaqSettingsUpdateDataReader
  extends iaqSettingsUpdateDataReaderOperations, DataReaderEx
{
}
