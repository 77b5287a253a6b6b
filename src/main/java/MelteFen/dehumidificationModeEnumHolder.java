package MelteFen;

/**
 * Box for passing a dehumidificationModeEnum back through a parameter; value starts null.
 */
public final class dehumidificationModeEnumHolder
{
    public MelteFen.dehumidificationModeEnum value = null;
    /**
     * Default constructor
     */
    public dehumidificationModeEnumHolder ()
    {
    }
    /**
     * Constructs a holder for the given object
     */
    public dehumidificationModeEnumHolder (MelteFen.dehumidificationModeEnum initial)
    {
        value = initial;
    }

}
