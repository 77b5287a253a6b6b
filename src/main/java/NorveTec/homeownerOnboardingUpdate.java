/*
 * Plain sample carrying a system id string, an onboarding record and an int flag; the no-argument
 * constructor leaves both references null and validFlag at zero.
 */
package NorveTec;

public final class homeownerOnboardingUpdate implements java.io.Serializable
{  
    public String sysID;
    public FenbeTra.onboarding onboardingUpdate;
    public int  validFlag;

    public
    homeownerOnboardingUpdate()
    {
    }

    public
    homeownerOnboardingUpdate(
        String _sysID,
        FenbeTra.onboarding _onboardingUpdate,
        int _validFlag
    )
    {
        sysID = _sysID;
        onboardingUpdate = _onboardingUpdate;
        validFlag = _validFlag;
    }
}
