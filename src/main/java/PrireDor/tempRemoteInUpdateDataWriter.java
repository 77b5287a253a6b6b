/*
 * Joins the typed writer operations with the generic DDS DataWriter.
 */
package PrireDor;

import DDS.DataWriter;

public interface tempRemoteInUpdateDataWriter extends tempRemoteInUpdateDataWriterOperations, DataWriter {
}
