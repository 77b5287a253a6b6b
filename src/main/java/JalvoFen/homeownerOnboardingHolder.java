/*
 * Box holding one homeownerOnboarding value in a public field; it stays null until set or passed
 * to the constructor.
 */
package JalvoFen;

//
// IDL:JalvoFen/homeownerOnboarding:1.0
//
public final class homeownerOnboardingHolder
{  
    public JalvoFen.homeownerOnboarding value;

    public
    homeownerOnboardingHolder()
    {
    }

    public
    homeownerOnboardingHolder(JalvoFen.homeownerOnboarding initial)
    {
        this.value = initial;
    }
}
