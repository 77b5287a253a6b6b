/*
 * Lets a method hand back a systemTimeTypeSupport through a parameter, as an IDL out or inout
 * argument: the caller passes a holder and reads the public value field afterwards. The
 * no-argument constructor leaves value null until set.
 */
package BraneTec;

// --------------------------------------------------------------------
//`  The Holder class for this interface.
// --------------------------------------------------------------------

public final class systemTimeTypeSupportHolder
{
    // --------------------------------------------------------------------
    // Public instance attributes
    // --------------------------------------------------------------------

    public systemTimeTypeSupport value;

    // --------------------------------------------------------------------
    // Constructors
    // --------------------------------------------------------------------

    public systemTimeTypeSupportHolder()
    {
    }

    /**
     * Keeps the given reference itself, null included; no copy is made.
     */
    public systemTimeTypeSupportHolder(systemTimeTypeSupport initial)
    {
        value = initial;
    }
}
