/*
 * Supplies only the repository id string for the sequence of enrollment-status records.
 */
package SolviVik;

//Sequence
public abstract class ocstEnrollmentStatusSeqHelper
{
    public static String id ()
    {
        return "IDL:SolviVik/ocstEnrollmentStatusSeq:1.0";
    } // id ()

} // class ocstEnrollmentStatusSeqHelper
