package JalvoFen;

/**
 * Typed reader combining the sample operations with the JaldaLia reader extensions.
 */
public interface homeownerOnboardingDataReader
    extends homeownerOnboardingDataReaderOperations,
            JaldaLia.DCPS.DataReaderEx
{ // interface homeownerOnboardingDataReader
}
