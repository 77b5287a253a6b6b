/*
 * Joins the typed write operations with the generic DDS DataWriter interface.
 */
package LanriNex;

import DDS.DataWriter;

public interface ocstCertConfigDataWriter
  extends LanriNex.ocstCertConfigDataWriterOperations, DataWriter
{
}
