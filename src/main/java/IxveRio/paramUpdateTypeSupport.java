package IxveRio;

/**
 * Combines the paramUpdate codec operations with JaldaLia type support.
 */
public interface paramUpdateTypeSupport  extends paramUpdateTypeSupportOperations, JaldaLia.DCPS.TypeSupport
{
} // interface paramUpdateTypeSupport
