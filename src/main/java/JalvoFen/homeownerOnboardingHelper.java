/*
 * Supplies the IDL repository id string for the homeownerOnboarding type.
 */
package JalvoFen;

//
// IDL:JalvoFen/homeownerOnboarding:1.0
//
public abstract class homeownerOnboardingHelper
{

    public static String id()
    {
        return "IDL:JalvoFen/homeownerOnboarding:1.0";
    }

}
