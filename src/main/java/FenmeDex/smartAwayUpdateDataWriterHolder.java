package FenmeDex;

/**
 * Java holder mapping for the IDL type "::FenmeDex::smartAwayUpdateDataWriter".
 */
public final class smartAwayUpdateDataWriterHolder
{
    /**
     * Out-parameter holder; value stays null until a call fills it.
     */
    public smartAwayUpdateDataWriter value;

    public smartAwayUpdateDataWriterHolder()
    {
    }

    public smartAwayUpdateDataWriterHolder(smartAwayUpdateDataWriter value)
    {
        this.value = value;
    }

}
