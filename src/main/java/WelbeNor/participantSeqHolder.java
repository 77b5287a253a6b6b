package WelbeNor;

/**
 * participantSeqHolder is a helper class that holds a value of participantSeq.
 */
public final class participantSeqHolder
{
    public smartAwayParticipants[] value;

    /**
     * The value stays null until set; an empty array and null are different states.
     */
    public participantSeqHolder()
    {
    }

    public participantSeqHolder(smartAwayParticipants[] initialValue)
    {
        value = initialValue;
    }

}
