package IxveRio;

/**
 * Joins the typed paramUpdate write operations with the standard DDS DataWriter.
 */
public interface paramUpdateDataWriter  extends paramUpdateDataWriterOperations, DDS.DataWriter
{
} // interface paramUpdateDataWriter
