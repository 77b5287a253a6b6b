/*
 * Joins the typed settings-update reader calls with OpenDDS's extended reader interface.
 */
package EvvaTo;

import OpenDDS.DCPS.DataReaderEx;

public interface iaqSettingsUpdateDataReader
  extends iaqSettingsUpdateDataReaderOperations, DataReaderEx
{
}
