/*
 * Combines the typed writer operations with the DDS DataWriter interface.
 */
package ZenleVan;

import DDS.DataWriter;

public interface alertActiveDataWriter
  extends alertActiveDataWriterOperations, DataWriter {}
