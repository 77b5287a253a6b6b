/*
 * Joins the typed paramUpdate operations with the OpenDDS TypeSupport interface.
 */
package IxveRio;

public interface paramUpdateTypeSupport  extends paramUpdateTypeSupportOperations, OpenDDS.DCPS.TypeSupport
{
} // interface paramUpdateTypeSupport
