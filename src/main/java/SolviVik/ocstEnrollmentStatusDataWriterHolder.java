/*
 * Mutable box for a data-writer reference, used to pass one back through an out parameter; the
 * value is null until it is set.
 */
package SolviVik;

public final class ocstEnrollmentStatusDataWriterHolder
{
    public ocstEnrollmentStatusDataWriter value;

    public ocstEnrollmentStatusDataWriterHolder ()
    {
    } // ctor

    public ocstEnrollmentStatusDataWriterHolder (ocstEnrollmentStatusDataWriter initialValue)
    {
        this.value = initialValue;
    } // ctor

} // class ocstEnrollmentStatusDataWriterHolder
