package MelteFen;

/**
 * Box letting a callee return a ventilationModeEnum; value starts null.
 */
public final class ventilationModeEnumHolder
{
    public MelteFen.ventilationModeEnum value = null;
    /**
     * Default constructor
     */
    public ventilationModeEnumHolder ()
    {
    }
    /**
     * Constructs a holder for the given object
     */
    public ventilationModeEnumHolder (MelteFen.ventilationModeEnum initial)
    {
        value = initial;
    }

}
