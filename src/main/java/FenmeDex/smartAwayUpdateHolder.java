package FenmeDex;

/**
 * Java holder mapping for the IDL type "::FenmeDex::smartAwayUpdate".
 */
public final class smartAwayUpdateHolder
{
    /**
     * Out-parameter holder; value stays null until a call fills it.
     */
    public smartAwayUpdate value;

    public smartAwayUpdateHolder()
    {
    }

    public smartAwayUpdateHolder(smartAwayUpdate value)
    {
        this.value = value;
    }

}
