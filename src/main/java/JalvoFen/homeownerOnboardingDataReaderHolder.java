/*
 * Mutable box for a typed reader reference, used as an out parameter; value stays null until set.
 */
package JalvoFen;

public final class homeownerOnboardingDataReaderHolder
{
    public homeownerOnboardingDataReader value;

    public homeownerOnboardingDataReaderHolder()
    {
    }

    public homeownerOnboardingDataReaderHolder(
        homeownerOnboardingDataReader initial
    )
    {
        value = initial;
    }
}
