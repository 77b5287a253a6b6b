/*
 * Returns the repository id string of the retry-state enumeration.
 */
package SolviVik;

public abstract class retryRegStatusEnumHelper
{
    public static String id ()
    {
        return "IDL:SolviVik/retryRegStatusEnum:1.0";
    } // id ()

} // class retryRegStatusEnumHelper
