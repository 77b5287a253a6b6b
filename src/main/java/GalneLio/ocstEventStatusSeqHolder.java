/*
 * Holds an ocstEventStatus array so read and take calls can hand back a sequence.
 */
package GalneLio;

public final class ocstEventStatusSeqHolder
{
    public ocstEventStatusSeqHolder ()
    {
    }

    public ocstEventStatusSeqHolder (ocstEventStatus[] initial)
    {
        value = initial;
    }

    public GalneLio.ocstEventStatus[] value;

}
