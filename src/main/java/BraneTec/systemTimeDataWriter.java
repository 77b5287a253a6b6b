package BraneTec;

// --------------------------------------------------------------------
//`  Interface definition
// --------------------------------------------------------------------

public interface systemTimeDataWriter
    extends systemTimeDataWriterOperations,
            DDS.DataWriter
{
}
