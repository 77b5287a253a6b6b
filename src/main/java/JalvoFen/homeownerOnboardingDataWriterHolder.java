/*
 * Box holding one writer reference in its public value field; the no-argument constructor leaves
 * it null.
 */
package JalvoFen;

public final class homeownerOnboardingDataWriterHolder
{  
    public JalvoFen.homeownerOnboardingDataWriter value;

    public
    homeownerOnboardingDataWriterHolder()
    {
    }

    public
    homeownerOnboardingDataWriterHolder(JalvoFen.homeownerOnboardingDataWriter initial)
    {
        this.value = initial;
    }
}
