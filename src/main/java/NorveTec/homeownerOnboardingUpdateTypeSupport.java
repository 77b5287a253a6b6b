/*
 * Joins the typed encode and decode operations with the generic OpenDDS TypeSupport interface.
 */
package NorveTec;

import OpenDDS.DCPS.TypeSupport;

public interface homeownerOnboardingUpdateTypeSupport
    extends homeownerOnboardingUpdateTypeSupportOperations,
            TypeSupport {
    // empty
  }
