package FenmeDex;

/**
 * Java holder mapping for the IDL type "::FenmeDex::smartAwayUpdateDataReader".
 */
public final class smartAwayUpdateDataReaderHolder
{
    /**
     * Out-parameter holder; value stays null until a call fills it.
     */
    public smartAwayUpdateDataReader value;

    public smartAwayUpdateDataReaderHolder()
    {
    }

    public smartAwayUpdateDataReaderHolder(smartAwayUpdateDataReader value)
    {
        this.value = value;
    }

}
