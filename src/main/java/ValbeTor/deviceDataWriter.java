/*
 * A typed DDS writer for device samples, joining the device write operations with the generic
 * DataWriter interface.
 */
package ValbeTor;

import DDS.DataWriter;

public interface deviceDataWriter  extends deviceDataWriterOperations, DataWriter
{
} // interface deviceDataWriter
