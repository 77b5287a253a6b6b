/*
 * Joins typed ocstEventStatus write operations with the standard DDS DataWriter interface.
 */
package GalneLio;

import DDS.DataWriter;

public interface ocstEventStatusDataWriter extends GalneLio.ocstEventStatusDataWriterOperations, DataWriter
{
}
