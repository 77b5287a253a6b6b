/*
 * Joins the typed reader operations with the OpenDDS extended reader interface.
 */
package JalvoFen;

public interface homeownerOnboardingDataReader
    extends homeownerOnboardingDataReaderOperations,
            OpenDDS.DCPS.DataReaderEx
{ // interface homeownerOnboardingDataReader
}
