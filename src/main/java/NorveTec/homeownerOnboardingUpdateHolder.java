/*
 * Mutable box for one homeownerOnboardingUpdate, filled as an out parameter by get_key_value,
 * read_next_sample and the decode calls.
 */
package NorveTec;

public final class homeownerOnboardingUpdateHolder {
    public homeownerOnboardingUpdate value;

    public homeownerOnboardingUpdateHolder()
    { value = null; }

    public homeownerOnboardingUpdateHolder(homeownerOnboardingUpdate initial)
    { value = initial; }

}
