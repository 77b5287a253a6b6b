/*
 * Mutable box for one enableStateEnum reference; the no-arg constructor leaves value null until
 * assigned.
 */
package ValriRio;

/**
* Type-specific Holder class: enableStateEnumHolder
*/
final public class enableStateEnumHolder
{
    public enableStateEnumHolder ()
    {
    }

    public enableStateEnumHolder (enableStateEnum initialValue)
    {
        value = initialValue;
    }

    public enableStateEnum value;
}
