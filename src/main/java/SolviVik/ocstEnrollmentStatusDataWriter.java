package SolviVik;

import DDS.DataWriter;

//DataWriter interface
public interface ocstEnrollmentStatusDataWriter
    extends ocstEnrollmentStatusDataWriterOperations,
            DataWriter
{
} // interface ocstEnrollmentStatusDataWriter
