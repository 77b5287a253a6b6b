/*
 * Typed reader interface that joins the homeScreenData read and take operations with OpenDDS's
 * DataReaderEx.
 */
package BelsaNix;

import OpenDDS.DCPS.DataReaderEx;

public interface homeScreenDataDataReader
  extends homeScreenDataDataReaderOperations, DataReaderEx
{
}
