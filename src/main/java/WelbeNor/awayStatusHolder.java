package WelbeNor;

/**
 * awayStatusHolder is a helper class that holds a value of awayStatus.
 */
public final class awayStatusHolder
{
    public awayStatus value;

    /**
     * The value stays null until set; callees assign it to return a result.
     */
    public awayStatusHolder()
    {
    }

    public awayStatusHolder(awayStatus initialValue)
    {
        value = initialValue;
    }

}
