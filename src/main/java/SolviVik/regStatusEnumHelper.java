/*
 * Returns the repository id string of the registration-state enumeration.
 */
package SolviVik;

public abstract class regStatusEnumHelper
{
    public static String id ()
    {
        return "IDL:SolviVik/regStatusEnum:1.0";
    } // id ()

} // class regStatusEnumHelper
