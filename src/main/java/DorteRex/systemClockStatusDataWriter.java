/*
 * Joins the typed writer operations with DDS DataWriter into one interface.
 */
package DorteRex;

import DDS.DataWriter;

public interface systemClockStatusDataWriter
  extends
    systemClockStatusDataWriterOperations
  , DataWriter
{
}
