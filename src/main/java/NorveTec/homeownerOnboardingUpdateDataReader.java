package NorveTec;

//
// IDL:NorveTec/homeownerOnboardingUpdateDataReader:1.0
//
public interface homeownerOnboardingUpdateDataReader  extends NorveTec.homeownerOnboardingUpdateDataReaderOperations, OpenDDS.DCPS.DataReaderEx
{
} // interface homeownerOnboardingUpdateDataReader
