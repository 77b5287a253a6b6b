/*
 * Mutable box for one rasSleepSchdStatusEnum reference; the no-arg constructor leaves value null
 * until it is assigned.
 */
package ValriRio;

/**
* Type-specific Holder class: rasSleepSchdStatusEnumHolder
*/
final public class rasSleepSchdStatusEnumHolder
{
    public rasSleepSchdStatusEnumHolder ()
    {
    }

    public rasSleepSchdStatusEnumHolder (rasSleepSchdStatusEnum initialValue)
    {
        value = initialValue;
    }

    public rasSleepSchdStatusEnum value;
}
