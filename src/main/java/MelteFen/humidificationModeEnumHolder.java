package MelteFen;

/**
 * Box letting a callee return a humidificationModeEnum; value starts null.
 */
public final class humidificationModeEnumHolder
{
    public MelteFen.humidificationModeEnum value = null;
    /**
     * Default constructor
     */
    public humidificationModeEnumHolder ()
    {
    }
    /**
     * Constructs a holder for the given object
     */
    public humidificationModeEnumHolder (MelteFen.humidificationModeEnum initial)
    {
        value = initial;
    }

}
