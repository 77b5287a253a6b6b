/*
 * Joins typed type-support operations with OpenDDS TypeSupport in one interface.
 */
package DorteRex;

import OpenDDS.DCPS.TypeSupport;

public interface systemClockStatusTypeSupport
  extends
    systemClockStatusTypeSupportOperations
  , TypeSupport
{
}
