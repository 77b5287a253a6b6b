package AlnoNix;

/**
 * Out-parameter carrier for a writer; value stays null until a callee sets it.
 */
public final class ocstEnrollmentConfigDataWriterHolder
{
    /**
     * Instance of the interface type that this holder holds.
     */
    public ocstEnrollmentConfigDataWriter value;

    /**
     * Default constructor.
     */
    public ocstEnrollmentConfigDataWriterHolder ()
    {
    }

    /**
     * Constructor.
     *
     * @param initial Value to be used by this Holder object.
     */
    public ocstEnrollmentConfigDataWriterHolder (ocstEnrollmentConfigDataWriter initial)
    {
        value = initial;
    }
}
