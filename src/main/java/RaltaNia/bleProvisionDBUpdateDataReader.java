/*
 * Joins OpenDDS DataReaderEx with the typed read and take operations.
 */
package RaltaNia;

public interface bleProvisionDBUpdateDataReader
    extends OpenDDS.DCPS.DataReaderEx, RaltaNia.bleProvisionDBUpdateDataReaderOperations
{
} // interface bleProvisionDBUpdateDataReader
