/*
 * Joins the typed writer operations with the standard DDS writer interface into a single writer
 * type.
 */
package GalreRia;

import DDS.DataWriter;

public interface manualAwayStatusDataWriter extends manualAwayStatusDataWriterOperations, DataWriter {
}
