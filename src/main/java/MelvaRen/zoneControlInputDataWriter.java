/*
 * Joins the typed writer operations with the standard DDS DataWriter interface.
 */
package MelvaRen;

public interface zoneControlInputDataWriter
        extends zoneControlInputDataWriterOperations,
                DDS.DataWriter {
} // interface zoneControlInputDataWriter
