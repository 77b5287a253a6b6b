/*
 * Mutable box letting a call return a data reader through a parameter; value starts null.
 */
package GalneLio;

public final class ocstEventStatusDataReaderHolder
{
    public ocstEventStatusDataReaderHolder ()
    {
    }

    public ocstEventStatusDataReaderHolder (ocstEventStatusDataReader initial)
    {
        value = initial;
    }

    public GalneLio.ocstEventStatusDataReader value;

}
