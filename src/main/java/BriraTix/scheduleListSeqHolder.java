package BriraTix;

// Holder class for : scheduleListSeq
public final class scheduleListSeqHolder
{
    /**
     * Starts as null with the default constructor, so callers must not assume an array is present.
     */
    public scheduleList[] value;


    // Default constructor
    public scheduleListSeqHolder()
    {}

    // Constructor with value initialization
    public scheduleListSeqHolder(scheduleList[] initial)
    {
        value = initial;
    }
}
