/*
 * Box whose value array receives the samples of read and take calls; it starts null.
 */
package DraneNo;

/**
 * Holder class for ocstEventConfigStatusSeq
 */
public final class ocstEventConfigStatusSeqHolder
{
    public ocstEventConfigStatus[] value;

    public ocstEventConfigStatusSeqHolder()
    {
    }

    public ocstEventConfigStatusSeqHolder(ocstEventConfigStatus[] _arg)
    {
       this.value = _arg;
    }
}
