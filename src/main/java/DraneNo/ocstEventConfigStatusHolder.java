/*
 * Box for returning one ocstEventConfigStatus sample through value, as read_next_sample and
 * get_key_value do.
 */
package DraneNo;

/**
 * Holder class for ocstEventConfigStatus
 */
public final class ocstEventConfigStatusHolder
{
    public ocstEventConfigStatus value;

    public ocstEventConfigStatusHolder()
    {
    }

    public ocstEventConfigStatusHolder(ocstEventConfigStatus _arg)
    {
       this.value = _arg;
    }
}
