/*
 * Out-parameter box for an array of enrollment-status records, used as the data argument of the
 * reader's read and take calls.
 */
package SolviVik;

public final class ocstEnrollmentStatusSeqHolder
{
    public ocstEnrollmentStatus[] value;

    public ocstEnrollmentStatusSeqHolder ()
    {
    } // ctor

    public ocstEnrollmentStatusSeqHolder (ocstEnrollmentStatus[] initialValue)
    {
        this.value = initialValue;
    } // ctor

} // class ocstEnrollmentStatusSeqHolder
