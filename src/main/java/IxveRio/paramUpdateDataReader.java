package IxveRio;

/**
 * Adds paramUpdate-typed read and take to JaldaLia's extended reader interface.
 */
public interface paramUpdateDataReader  extends paramUpdateDataReaderOperations, JaldaLia.DCPS.DataReaderEx
{
} // interface paramUpdateDataReader
