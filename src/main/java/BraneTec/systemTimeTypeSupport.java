package BraneTec;

// --------------------------------------------------------------------
//`  Interface definition
// --------------------------------------------------------------------

public interface systemTimeTypeSupport
    extends systemTimeTypeSupportOperations,
            OpenDDS.DCPS.TypeSupport
{
}
