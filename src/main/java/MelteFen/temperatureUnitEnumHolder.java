package MelteFen;

/**
 * Box letting a callee return a temperatureUnitEnum; value starts null.
 */
public final class temperatureUnitEnumHolder
{
    public MelteFen.temperatureUnitEnum value = null;
    /**
     * Default constructor
     */
    public temperatureUnitEnumHolder ()
    {
    }
    /**
     * Constructs a holder for the given object
     */
    public temperatureUnitEnumHolder (MelteFen.temperatureUnitEnum initial)
    {
        value = initial;
    }

}
