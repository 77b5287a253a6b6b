package SolviVik;

//Helper class
public abstract class ocstEnrollmentStatusHelper
{
    /**
     * Repository ID for the ocstEnrollmentStatus sample type.
     */
    public static String id ()
    {
        return "IDL:SolviVik/ocstEnrollmentStatus:1.0";
    } // id ()

} // class ocstEnrollmentStatusHelper
