/*
 * Lets a method hand back a systemTimeDataReader through a parameter, as an IDL out or inout
 * argument: the caller passes a holder and reads the public value field afterwards. The
 * no-argument constructor leaves value null until set.
 */
package BraneTec;

// --------------------------------------------------------------------
//`  The Holder class for this interface.
// --------------------------------------------------------------------

public final class systemTimeDataReaderHolder
{
    // --------------------------------------------------------------------
    // Public instance attributes
    // --------------------------------------------------------------------

    public systemTimeDataReader value;

    // --------------------------------------------------------------------
    // Constructors
    // --------------------------------------------------------------------

    public systemTimeDataReaderHolder()
    {
    }

    /**
     * Keeps the given reference itself, null included; no copy is made.
     */
    public systemTimeDataReaderHolder(systemTimeDataReader initial)
    {
        value = initial;
    }
}
