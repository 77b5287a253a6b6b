/*
 * Typed reminder writer that combines the reminder write operations with the standard DDS
 * DataWriter.
 */
package DorraRix;

public interface reminderDataWriter
    extends reminderDataWriterOperations, DDS.DataWriter
{
}
