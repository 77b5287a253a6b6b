/*
 * Joins the ocstStatus-typed writer operations with the DDS DataWriter interface into one writer
 * type.
 */
package CyriRo;

import DDS.DataWriter;

public interface ocstStatusDataWriter
    extends ocstStatusDataWriterOperations,
            DataWriter
{
} // interface ocstStatusDataWriter
