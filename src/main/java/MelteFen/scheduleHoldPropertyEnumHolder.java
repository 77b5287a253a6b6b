package MelteFen;

/**
 * Box for passing a scheduleHoldPropertyEnum back through a parameter; value starts null.
 */
public final class scheduleHoldPropertyEnumHolder
{
    public MelteFen.scheduleHoldPropertyEnum value = null;
    /**
     * Default constructor
     */
    public scheduleHoldPropertyEnumHolder ()
    {
    }
    /**
     * Constructs a holder for the given object
     */
    public scheduleHoldPropertyEnumHolder (MelteFen.scheduleHoldPropertyEnum initial)
    {
        value = initial;
    }

}
