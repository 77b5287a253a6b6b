package AlnoNix;

/**
 * Out-parameter carrier for a reader; value stays null until a callee sets it.
 */
public final class ocstEnrollmentConfigDataReaderHolder
{
    /**
     * Instance of the interface type that this holder holds.
     */
    public ocstEnrollmentConfigDataReader value;

    /**
     * Default constructor.
     */
    public ocstEnrollmentConfigDataReaderHolder ()
    {
    }

    /**
     * Constructor.
     *
     * @param initial Value to be used by this Holder object.
     */
    public ocstEnrollmentConfigDataReaderHolder (ocstEnrollmentConfigDataReader initial)
    {
        value = initial;
    }
}
