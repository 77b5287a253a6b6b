/*
 * Mutable box around one deviceInputStatus reference, null until assigned.
 */
package ValriRio;

public final class deviceInputStatusHolder
{
    public deviceInputStatus value;

    public deviceInputStatusHolder ()
    {
    }

    public deviceInputStatusHolder (deviceInputStatus initialValue)
    {
        value = initialValue;
    }
}
