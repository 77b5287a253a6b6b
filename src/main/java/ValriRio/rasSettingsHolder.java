/*
 * Mutable box for one rasSettings reference, null until set.
 */
package ValriRio;

/**
* Type-specific Holder class: rasSettingsHolder
*
*/
final public class rasSettingsHolder
{
    public rasSettingsHolder ()
    {
    }

    public rasSettingsHolder (rasSettings initialValue)
    {
        value = initialValue;
    }

    public rasSettings value;
}
