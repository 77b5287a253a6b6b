package FenmeDex;

/**
 * Java holder mapping for the IDL type "::FenmeDex::smartAwayUpdateSeq".
 */
public final class smartAwayUpdateSeqHolder
{
    /**
     * Filled by read and take; null until a call sets it.
     */
    public smartAwayUpdate[] value;

    public smartAwayUpdateSeqHolder()
    {
    }

    public smartAwayUpdateSeqHolder(smartAwayUpdate[] value)
    {
        this.value = value;
    }

}
