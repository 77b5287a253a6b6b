/*
 * Combines the typed alertMeta write operations with the standard DDS data writer.
 */
package LanbeTor;

public interface alertMetaDataWriter extends alertMetaDataWriterOperations
                              , DDS.DataWriter
{
}
