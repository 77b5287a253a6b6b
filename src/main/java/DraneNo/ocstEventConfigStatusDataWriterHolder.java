/*
 * Mutable box through which an operation can return a writer in value; it starts null unless
 * passed to the constructor.
 */
package DraneNo;

/**
 * Holder class for ocstEventConfigStatusDataWriter
 */
public final class ocstEventConfigStatusDataWriterHolder
{
    public DraneNo.ocstEventConfigStatusDataWriter value;

    public ocstEventConfigStatusDataWriterHolder() { }

    public ocstEventConfigStatusDataWriterHolder(DraneNo.ocstEventConfigStatusDataWriter _arg) { this.value = _arg; }
}
