/*
 * Mutable box that lets a call return a data reader through an out parameter; the no-argument
 * constructor leaves value null.
 */
package SolviVik;

public final class ocstEnrollmentStatusDataReaderHolder
{
    public ocstEnrollmentStatusDataReader value;

    public ocstEnrollmentStatusDataReaderHolder ()
    {
    } // ctor

    public ocstEnrollmentStatusDataReaderHolder (ocstEnrollmentStatusDataReader initialValue)
    {
        this.value = initialValue;
    } // ctor

} // class ocstEnrollmentStatusDataReaderHolder
