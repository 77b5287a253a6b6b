/*
 * Box holding one type-support reference in a public value field; the no-argument constructor
 * leaves it null.
 */
package JalvoFen;

//
// IDL:JalvoFen/homeownerOnboardingTypeSupport:1.0
//
public final class homeownerOnboardingTypeSupportHolder
{  
    public JalvoFen.homeownerOnboardingTypeSupport value;

    public
    homeownerOnboardingTypeSupportHolder()
    {
    }

    public
    homeownerOnboardingTypeSupportHolder(JalvoFen.homeownerOnboardingTypeSupport initial)
    {
        this.value = initial;
    }
}
