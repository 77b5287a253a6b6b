/*
 * Out-parameter box for a single ocstEventStatus, as filled by next-sample reads and
 * get_key_value.
 */
package GalneLio;

public final class ocstEventStatusHolder
{
    public ocstEventStatusHolder ()
    {
    }

    public ocstEventStatusHolder (ocstEventStatus initial)
    {
        value = initial;
    }

    public GalneLio.ocstEventStatus value;

}
