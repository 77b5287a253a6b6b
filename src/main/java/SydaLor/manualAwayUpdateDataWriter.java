/*
 * Combines the typed writer operations with the generic DDS.DataWriter interface.
 */
package SydaLor;

public interface manualAwayUpdateDataWriter    extends manualAwayUpdateDataWriterOperations,
        DDS.DataWriter
{
}// interface manualAwayUpdateDataWriter
