package SolviVik;

import JaldaLia.DCPS.TypeSupport;

//TypeSupport interface
public interface ocstEnrollmentStatusTypeSupport
    extends ocstEnrollmentStatusTypeSupportOperations,
            TypeSupport
{
} // interface ocstEnrollmentStatusTypeSupport
