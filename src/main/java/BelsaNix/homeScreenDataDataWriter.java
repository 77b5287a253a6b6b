/*
 * Typed writer interface that joins the homeScreenData write operations with the standard DDS
 * DataWriter.
 */
package BelsaNix;

import DDS.DataWriter;

public interface homeScreenDataDataWriter
  extends homeScreenDataDataWriterOperations, DataWriter
{
}
