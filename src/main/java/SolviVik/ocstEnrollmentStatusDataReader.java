package SolviVik;

import OpenDDS.DCPS.DataReaderEx;

//DataReader interface
public interface ocstEnrollmentStatusDataReader
    extends ocstEnrollmentStatusDataReaderOperations,
            DataReaderEx
{
} // interface ocstEnrollmentStatusDataReader
