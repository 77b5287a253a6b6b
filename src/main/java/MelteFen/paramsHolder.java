package MelteFen;

/**
 * Box letting a callee return a params; value starts null.
 */
public final class paramsHolder
{
    public MelteFen.params value = null;
    /**
     * Default constructor
     */
    public paramsHolder ()
    {
    }
    /**
     * Constructs a holder for the given object
     */
    public paramsHolder (MelteFen.params initial)
    {
        value = initial;
    }

}
