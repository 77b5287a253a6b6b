/*
 * Mutable box for a type-support reference, used to pass one back through an out parameter; the
 * value is null until it is assigned.
 */
package SolviVik;

public final class ocstEnrollmentStatusTypeSupportHolder
{
    public ocstEnrollmentStatusTypeSupport value;

    public ocstEnrollmentStatusTypeSupportHolder ()
    {
    } // ctor

    public ocstEnrollmentStatusTypeSupportHolder (ocstEnrollmentStatusTypeSupport initialValue)
    {
        this.value = initialValue;
    } // ctor

} // class ocstEnrollmentStatusTypeSupportHolder
