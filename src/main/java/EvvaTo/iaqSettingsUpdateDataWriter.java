/*
 * Joins the typed settings-update writer calls with the standard DDS data writer interface.
 */
package EvvaTo;

public interface iaqSettingsUpdateDataWriter
  extends iaqSettingsUpdateDataWriterOperations, DDS.DataWriter
{
}
