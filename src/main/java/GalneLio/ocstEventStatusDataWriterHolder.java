/*
 * Out-parameter box for a data writer reference; the no-argument constructor leaves value null.
 */
package GalneLio;

public final class ocstEventStatusDataWriterHolder
{
    public ocstEventStatusDataWriterHolder ()
    {
    }

    public ocstEventStatusDataWriterHolder (ocstEventStatusDataWriter initial)
    {
        value = initial;
    }

    public GalneLio.ocstEventStatusDataWriter value;

}
