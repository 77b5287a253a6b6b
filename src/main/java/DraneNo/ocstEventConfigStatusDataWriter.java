/*
 * Typed writer interface combining the sample operations with the standard DDS data writer.
 */
package DraneNo;

public interface ocstEventConfigStatusDataWriter
    extends ocstEventConfigStatusDataWriterOperations, DDS.DataWriter
{
}
