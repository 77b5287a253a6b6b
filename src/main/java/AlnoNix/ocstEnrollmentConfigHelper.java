/*
 * Supplies the repository ID string naming the ocstEnrollmentConfig IDL type.
 */
package AlnoNix;

/**
 * Helper class for : ocstEnrollmentConfig
 * 
 */
public abstract class ocstEnrollmentConfigHelper
{
    public static String id ()
    {
        return "IDL:AlnoNix/ocstEnrollmentConfig:1.0";
    }
}
