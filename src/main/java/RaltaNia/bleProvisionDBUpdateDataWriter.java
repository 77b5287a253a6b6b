/*
 * Joins the DDS DataWriter interface with the typed write operations.
 */
package RaltaNia;

public interface bleProvisionDBUpdateDataWriter
    extends DDS.DataWriter, RaltaNia.bleProvisionDBUpdateDataWriterOperations
{
} // interface bleProvisionDBUpdateDataWriter
