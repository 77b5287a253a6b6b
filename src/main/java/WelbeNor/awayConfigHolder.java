package WelbeNor;

/**
 * awayConfigHolder is a helper class that holds a value of awayConfig.
 */
public final class awayConfigHolder
{
    public awayConfig value;

    /**
     * The value stays null until set; callees assign it to return a result.
     */
    public awayConfigHolder()
    {
    }

    public awayConfigHolder(awayConfig initialValue)
    {
        value = initialValue;
    }

}
