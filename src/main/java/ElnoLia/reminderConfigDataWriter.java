/*
 * Combines typed reminderConfig write operations with the generic DDS DataWriter type.
 */
package ElnoLia;

import DDS.DataWriter;

public interface reminderConfigDataWriter
  extends reminderConfigDataWriterOperations, DataWriter {
}
