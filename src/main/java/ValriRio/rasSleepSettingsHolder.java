/*
 * Mutable box for one rasSleepSettings reference, left null by the no-arg constructor.
 */
package ValriRio;

/**
* Type-specific Holder class: rasSleepSettingsHolder
*/
final public class rasSleepSettingsHolder
{
    public rasSleepSettingsHolder ()
    {
    }

    public rasSleepSettingsHolder (rasSleepSettings initialValue)
    {
        value = initialValue;
    }

    public rasSleepSettings value;
}
