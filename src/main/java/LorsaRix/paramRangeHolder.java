package LorsaRix;

/**
 * Mutable box letting a callee hand back a paramRange; value starts null.
 */
public final class paramRangeHolder
{
    public LorsaRix.paramRange value = null;
    /**
     * Default constructor
     */
    public paramRangeHolder ()
    {
    }
    /**
     * Constructs a holder for the given object
     */
    public paramRangeHolder (LorsaRix.paramRange initial)
    {
        value = initial;
    }

}
