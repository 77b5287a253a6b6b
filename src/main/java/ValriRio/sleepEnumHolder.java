/*
 * Mutable box for one sleepEnum reference, null until set.
 */
package ValriRio;

/**
* Type-specific Holder class: sleepEnumHolder
*/
final public class sleepEnumHolder
{
    public sleepEnumHolder ()
    {
    }

    public sleepEnumHolder (sleepEnum initialValue)
    {
        value = initialValue;
    }

    public sleepEnum value;
}
