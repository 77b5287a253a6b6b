/*
 * Mutable box around a deviceInputStatus array, stored by reference, not copied.
 */
package ValriRio;

final public class deviceStatusSeqHolder
{
    public deviceStatusSeqHolder ()
    {
    }
    public deviceStatusSeqHolder (deviceInputStatus[] initialValue)
    {
        value = initialValue;
    }
    public deviceInputStatus value [];
}
