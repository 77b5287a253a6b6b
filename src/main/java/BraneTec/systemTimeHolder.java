/*
 * Lets a method hand back a systemTime value through a parameter: the caller passes a holder and
 * reads value afterwards. It is null after the no-argument constructor.
 */
package BraneTec;

// --------------------------------------------------------------------
//`  The Holder class for this structure.
// --------------------------------------------------------------------

public final class systemTimeHolder
{
    // --------------------------------------------------------------------
    // Public instance attributes
    // --------------------------------------------------------------------

    public systemTime value;

    // --------------------------------------------------------------------
    // Constructors
    // --------------------------------------------------------------------

    public systemTimeHolder()
    {
    }

    /**
     * Stores the given reference as is, with no copy, so later changes to that object show through
     * value.
     */
    public systemTimeHolder(systemTime initial)
    {
        value = initial;
    }


}
