/*
 * Box for a homeownerOnboarding array that stands for the IDL sequence; the constructor stores the
 * given array reference without copying it.
 */
package JalvoFen;

//
// IDL:JalvoFen/homeownerOnboardingSeq:1.0
//
public final class homeownerOnboardingSeqHolder
{  
    public JalvoFen.homeownerOnboarding value[];

    public
    homeownerOnboardingSeqHolder()
    {
    }

    public
    homeownerOnboardingSeqHolder(JalvoFen.homeownerOnboarding[] initial)
    {
        this.value = initial;
    }
}
