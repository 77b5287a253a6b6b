/*
 * Combines the typed reader operations with the extended DataReaderEx interface.
 */
package ObvoTo;

public interface systemRegistrationStatusDataReader
    extends systemRegistrationStatusDataReaderOperations, OpenDDS.DCPS.DataReaderEx
{
}
