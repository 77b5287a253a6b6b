/*
 * Supplies the repository ID string naming the ocstEnrollmentConfigSeq IDL type.
 */
package AlnoNix;

/**
 * Helper class for : ocstEnrollmentConfigSeq
 * 
 */
public abstract class ocstEnrollmentConfigSeqHelper
{
    public static String id ()
    {
        return "IDL:AlnoNix/ocstEnrollmentConfigSeq:1.0";
    }
}
