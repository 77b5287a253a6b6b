/*
 * Joins the typed reader operations with OpenDDS DataReaderEx into one interface.
 */
package DorteRex;

import OpenDDS.DCPS.DataReaderEx;

public interface systemClockStatusDataReader
  extends
    systemClockStatusDataReaderOperations
  , DataReaderEx
{
}
