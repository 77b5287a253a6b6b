package JalvoFen;

//
// IDL:JalvoFen/homeownerOnboardingTypeSupport:1.0
//
public interface homeownerOnboardingTypeSupport  extends JalvoFen.homeownerOnboardingTypeSupportOperations, OpenDDS.DCPS.TypeSupport
{
} // interface homeownerOnboardingTypeSupport
