/*
 * Combines the typed alertClear writer calls with the standard DDS writer interface and adds
 * nothing of its own.
 */
package PelneTia;

public
interface alertClearDataWriter
  extends  alertClearDataWriterOperations, DDS.DataWriter
{
}
