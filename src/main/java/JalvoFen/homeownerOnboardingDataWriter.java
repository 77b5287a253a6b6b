/*
 * Joins the typed writer operations with the standard DDS DataWriter interface.
 */
package JalvoFen;

public interface homeownerOnboardingDataWriter
    extends homeownerOnboardingDataWriterOperations,
            DDS.DataWriter
  { // interface homeownerOnboardingDataWriter
  }
