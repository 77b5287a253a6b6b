/*
 * Combines the typed systemConfigUpdate writer operations with the standard DDS DataWriter
 * interface.
 */
package ZalmeFen;

  public interface systemConfigUpdateDataWriter
	extends
	ZalmeFen.systemConfigUpdateDataWriterOperations, DDS.DataWriter
{
} // interface systemConfigUpdateDataWriter
