/*
 * Combines the typed writer operations with the standard DDS DataWriter interface.
 */
package ObvoTo;

public interface systemRegistrationStatusDataWriter
    extends systemRegistrationStatusDataWriterOperations, DDS.DataWriter
{
}
