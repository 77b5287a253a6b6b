/*
 * Box holding one typed DataReader reference in a public value field; the no-argument constructor
 * leaves it null until assigned.
 */
package NorveTec;

//
// IDL:NorveTec/homeownerOnboardingUpdateDataReader:1.0
//
public final class homeownerOnboardingUpdateDataReaderHolder
{  
    public NorveTec.homeownerOnboardingUpdateDataReader value;

    public
    homeownerOnboardingUpdateDataReaderHolder()
    {
    }

    public
    homeownerOnboardingUpdateDataReaderHolder(NorveTec.homeownerOnboardingUpdateDataReader initial)
    {
        this.value = initial;
    }
}
