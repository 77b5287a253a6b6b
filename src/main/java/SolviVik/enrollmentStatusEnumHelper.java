/*
 * Supplies the repository ID string naming the enrollmentStatusEnum IDL type.
 */
package SolviVik;

/**
 * Helper class for : enrollmentStatusEnum
 * 
 */
public abstract class enrollmentStatusEnumHelper
{
    public static String id ()
    {
        return "IDL:SolviVik/enrollmentStatusEnum:1.0";
    }
}
