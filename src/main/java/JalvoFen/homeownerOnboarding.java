/*
 * Serializable data sample carrying a system id, an onboarding status and an int validity flag,
 * set through the constructor or directly on the public fields.
 */
package JalvoFen;

public final class homeownerOnboarding
  implements java.io.Serializable
{
  // Fields
  public String sysID;
  public FenbeTra.onboarding onboardingStatus;
  public int validFlag;

  // Constructors
  public homeownerOnboarding()
  {
  }

  public homeownerOnboarding(String _sysID, FenbeTra.onboarding _onboardingStatus, int _validFlag)
  {
    sysID = _sysID;
    onboardingStatus = _onboardingStatus;
    validFlag = _validFlag;
  }

}
