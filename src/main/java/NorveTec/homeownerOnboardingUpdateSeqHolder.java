/*
 * Carries a homeownerOnboardingUpdate array out of the read and take calls. value stays null until
 * a call or the constructor sets it.
 */
package NorveTec;

public final class homeownerOnboardingUpdateSeqHolder {
    public homeownerOnboardingUpdate value[];

    public homeownerOnboardingUpdateSeqHolder()
    { value = null; }

    public homeownerOnboardingUpdateSeqHolder(homeownerOnboardingUpdate[] initial)
    { value = initial; }

}
