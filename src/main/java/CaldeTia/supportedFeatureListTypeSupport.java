package CaldeTia;

import JaldaLia.DCPS.TypeSupport;

/**
 * TypeSupport: supportedFeatureListTypeSupport
 */
public interface supportedFeatureListTypeSupport
  extends supportedFeatureListTypeSupportOperations, TypeSupport {
}
