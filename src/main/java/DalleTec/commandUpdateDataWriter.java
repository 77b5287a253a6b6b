/*
 * Typed commandUpdate writer that joins the typed write operations with the DDS DataWriter.
 */
package DalleTec;

import DDS.DataWriter;

public interface commandUpdateDataWriter extends commandUpdateDataWriterOperations, DataWriter
{
}
