/*
 * Lets a method return a whole systemTime array through a parameter; reader calls fill value with
 * their samples. It is null after the no-argument constructor.
 */
package BraneTec;

// --------------------------------------------------------------------
//`  The Holder class for this array.
// --------------------------------------------------------------------

public final class systemTimeSeqHolder
{
    // --------------------------------------------------------------------
    // Public instance attributes
    // --------------------------------------------------------------------

    public systemTime[] value;

    // --------------------------------------------------------------------
    // Constructors
    // --------------------------------------------------------------------

    public systemTimeSeqHolder()
    {
    }

    /**
     * Keeps the caller's array itself, not a copy, so element changes made either way are seen by
     * both.
     */
    public systemTimeSeqHolder(systemTime[] initial)
    {
        value = initial;
    }

}
