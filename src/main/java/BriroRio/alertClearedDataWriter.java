/*
 * Joins the standard DDS writer interface with the typed alertCleared write and instance methods.
 */
package BriroRio;

public interface alertClearedDataWriter
  extends DDS.DataWriter, alertClearedDataWriterOperations
{

}
