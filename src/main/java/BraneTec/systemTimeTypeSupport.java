package BraneTec;

// --------------------------------------------------------------------
//`  Interface definition
// --------------------------------------------------------------------

public interface systemTimeTypeSupport
    extends systemTimeTypeSupportOperations,
            JaldaLia.DCPS.TypeSupport
{
}
