package SolviVik;

import JaldaLia.DCPS.DataReaderEx;

//DataReader interface
public interface ocstEnrollmentStatusDataReader
    extends ocstEnrollmentStatusDataReaderOperations,
            DataReaderEx
{
} // interface ocstEnrollmentStatusDataReader
