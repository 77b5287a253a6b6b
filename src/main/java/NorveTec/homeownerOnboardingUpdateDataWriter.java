/*
 * Merges the typed write operations with the generic DDS DataWriter interface into one type.
 */
package NorveTec;

import DDS.DataWriter;

public interface homeownerOnboardingUpdateDataWriter
    extends homeownerOnboardingUpdateDataWriterOperations,
            DataWriter {
    // empty
  }
