/*
 * Combines typed paramUpdate read and take operations with the OpenDDS extended reader.
 */
package IxveRio;

public interface paramUpdateDataReader  extends paramUpdateDataReaderOperations, OpenDDS.DCPS.DataReaderEx
{
} // interface paramUpdateDataReader
