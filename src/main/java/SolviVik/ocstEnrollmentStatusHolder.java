/*
 * Out-parameter box for a single enrollment-status record, filled by the next-sample, key-value
 * and decode calls.
 */
package SolviVik;

public final class ocstEnrollmentStatusHolder
{
    public ocstEnrollmentStatus value;

    public ocstEnrollmentStatusHolder ()
    {
    } // ctor

    public ocstEnrollmentStatusHolder (ocstEnrollmentStatus initialValue)
    {
        this.value = initialValue;
    } // ctor

} // class ocstEnrollmentStatusHolder
