package SolviVik;

import OpenDDS.DCPS.TypeSupport;

//TypeSupport interface
public interface ocstEnrollmentStatusTypeSupport
    extends ocstEnrollmentStatusTypeSupportOperations,
            TypeSupport
{
} // interface ocstEnrollmentStatusTypeSupport
