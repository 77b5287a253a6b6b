/*
 * Out-parameter box for a homeownerOnboardingUpdateTypeSupport reference. value is public and
 * starts as null unless the constructor receives one.
 */
package NorveTec;

public final class homeownerOnboardingUpdateTypeSupportHolder {
    public homeownerOnboardingUpdateTypeSupport value;

    public homeownerOnboardingUpdateTypeSupportHolder()
    { value = null; }

    public homeownerOnboardingUpdateTypeSupportHolder(homeownerOnboardingUpdateTypeSupport initial)
    { value = initial; }

}
