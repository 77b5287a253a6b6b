/*
 * Lets a method hand back a systemTimeDataWriter through a parameter, as an IDL out or inout
 * argument: the caller passes a holder and reads the public value field afterwards. The
 * no-argument constructor leaves value null until set.
 */
package BraneTec;

// --------------------------------------------------------------------
//`  The Holder class for this interface.
// --------------------------------------------------------------------

public final class systemTimeDataWriterHolder
{
    // --------------------------------------------------------------------
    // Public instance attributes
    // --------------------------------------------------------------------

    public systemTimeDataWriter value;

    // --------------------------------------------------------------------
    // Constructors
    // --------------------------------------------------------------------

    public systemTimeDataWriterHolder()
    {
    }

    /**
     * Keeps the given reference itself, null included; no copy is made.
     */
    public systemTimeDataWriterHolder(systemTimeDataWriter initial)
    {
        value = initial;
    }
}
