/*
 * Out-parameter box for a type support reference; value is null until assigned.
 */
package GalneLio;

public final class ocstEventStatusTypeSupportHolder
{
    public ocstEventStatusTypeSupportHolder ()
    {
    }

    public ocstEventStatusTypeSupportHolder (ocstEventStatusTypeSupport initial)
    {
        value = initial;
    }

    public GalneLio.ocstEventStatusTypeSupport value;

}
