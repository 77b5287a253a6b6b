package AlnoNix;

import OpenDDS.DCPS.TypeSupport;

/**
 * Interface definition: ocstEnrollmentConfigTypeSupport.
 * 
 */
public interface ocstEnrollmentConfigTypeSupport
    extends ocstEnrollmentConfigTypeSupportOperations,
      TypeSupport {} // interface ocstEnrollmentConfigTypeSupport
