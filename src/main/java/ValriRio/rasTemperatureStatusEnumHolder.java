/*
 * Mutable box for one rasTemperatureStatusEnum reference; value stays null unless the one-argument
 * constructor or an assignment sets it.
 */
package ValriRio;

/**
* Type-specific Holder class: rasTemperatureStatusEnumHolder
*/
final public class rasTemperatureStatusEnumHolder
{
    public rasTemperatureStatusEnumHolder ()
    {
    }

    public rasTemperatureStatusEnumHolder (rasTemperatureStatusEnum initialValue)
    {
        value = initialValue;
    }

    public rasTemperatureStatusEnum value;
}
