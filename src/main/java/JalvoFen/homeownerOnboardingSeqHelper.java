/*
 * Supplies the IDL repository id string for the homeownerOnboardingSeq sequence type.
 */
package JalvoFen;

//
// IDL:JalvoFen/homeownerOnboardingSeq:1.0
//
public abstract class homeownerOnboardingSeqHelper
{
    
    public static String id()
    {
        return "IDL:JalvoFen/homeownerOnboardingSeq:1.0";
    }

}
