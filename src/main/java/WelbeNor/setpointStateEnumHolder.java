package WelbeNor;

/**
 * setpointStateEnumHolder is a helper class that holds a value of setpointStateEnum.
 */
public final class setpointStateEnumHolder
{
    public setpointStateEnum value;

    /**
     * The value stays null until set; callees assign it to return a result.
     */
    public setpointStateEnumHolder()
    {
    }

    public setpointStateEnumHolder(setpointStateEnum initialValue)
    {
        value = initialValue;
    }

}
