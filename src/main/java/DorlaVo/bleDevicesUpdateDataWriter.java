/*
 * Joins the typed write operations with the standard DDS DataWriter interface.
 */
package DorlaVo;

import DDS.DataWriter;

public interface bleDevicesUpdateDataWriter extends bleDevicesUpdateDataWriterOperations, DataWriter
{
}
