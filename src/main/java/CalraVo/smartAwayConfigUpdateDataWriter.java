/*
 * Joins the typed smartAwayConfigUpdate writer operations with the generic DDS DataWriter type.
 */
package CalraVo;

import DDS.DataWriter;

public interface smartAwayConfigUpdateDataWriter
    extends smartAwayConfigUpdateDataWriterOperations,
            DataWriter
{
}
