/*
 * Mutable box around a Values array, stored by reference, not copied.
 */
package ValriRio;

final public class valueSeqHolder
{
    public valueSeqHolder ()
    {
    }
    public valueSeqHolder (Values[] initialValue)
    {
        value = initialValue;
    }
    public Values[] value;
}
