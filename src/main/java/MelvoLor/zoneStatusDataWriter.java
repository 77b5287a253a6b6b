/*
 * Typed writer for zoneStatus samples, joining the zoneStatus write operations with the standard
 * DDS data writer.
 */
package MelvoLor;

public interface zoneStatusDataWriter
    extends zoneStatusDataWriterOperations, DDS.DataWriter
{
}
