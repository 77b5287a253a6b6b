/*
 * Joins the typed writer operations with the generic DDS data-writer interface.
 */
package AlveVia;

import DDS.DataWriter;

public interface dispTempStatusDataWriter extends dispTempStatusDataWriterOperations, DataWriter {
}
