/*
 * Holds a homeownerOnboardingUpdateDataWriter in a public value field so a call can return one
 * through a parameter. The no-argument constructor leaves it null.
 */
package NorveTec;

public final class homeownerOnboardingUpdateDataWriterHolder {
    public homeownerOnboardingUpdateDataWriter value;

    public homeownerOnboardingUpdateDataWriterHolder()
    { value = null; }

    public homeownerOnboardingUpdateDataWriterHolder(homeownerOnboardingUpdateDataWriter initial)
    { value = initial; }

}
