package AlnoNix;

/**
 * Out-parameter carrier: a callee stores its result in value, which starts as null.
 */
public final class enrollmentModeEnumHolder
{
    /**
     * Instance of the enum type that this holder holds.
     */
    public enrollmentModeEnum value;

    /**
     * Default constructor.
     */
    public enrollmentModeEnumHolder ()
    {
        this.value = null;
    }

    /**
     * Constructor.
     *
     * @param initial Value to be used by this Holder object.
     */
    public enrollmentModeEnumHolder (enrollmentModeEnum initial)
    {
        this.value = initial;
    }
}
