package CaldeTia;

import OpenDDS.DCPS.TypeSupport;

/**
 * TypeSupport: supportedFeatureListTypeSupport
 */
public interface supportedFeatureListTypeSupport
  extends supportedFeatureListTypeSupportOperations, TypeSupport {
}
