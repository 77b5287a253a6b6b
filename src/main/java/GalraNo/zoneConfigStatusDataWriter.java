/*
 * Typed zoneConfigStatus writer that also has the standard DataWriter operations.
 */
package GalraNo;

import DDS.DataWriter;

public interface zoneConfigStatusDataWriter extends zoneConfigStatusDataWriterOperations, DataWriter
{
} // interface zoneConfigStatusDataWriter
