/*
 * Joins the typed bleDevice write operations with the generic DDS DataWriter interface.
 */
package ValriRio;

import DDS.DataWriter;

public interface bleDeviceDataWriter extends bleDeviceDataWriterOperations,
                                            DataWriter
{
}
