package WelbeNor;

/**
 * smartAwayDataReaderHolder is a helper class that holds a value of smartAwayDataReader.
 */
public final class smartAwayDataReaderHolder
{
    public smartAwayDataReader value;

    /**
     * The value stays null until set; callees assign it to return a result.
     */
    public smartAwayDataReaderHolder()
    {
    }

    public smartAwayDataReaderHolder(smartAwayDataReader initialValue)
    {
        value = initialValue;
    }

}
