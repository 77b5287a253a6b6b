/*
 * Mutable box letting an operation hand back a reader through its value field, which starts null.
 */
package DraneNo;

/**
 * Holder class for ocstEventConfigStatusDataReader
 */
public final class ocstEventConfigStatusDataReaderHolder
{
    public DraneNo.ocstEventConfigStatusDataReader value;

    public ocstEventConfigStatusDataReaderHolder() { }

    public ocstEventConfigStatusDataReaderHolder(DraneNo.ocstEventConfigStatusDataReader _arg) { this.value = _arg; }
}
