/*
 * Wraps a grassEnum so that a call can return one through an argument.
 */
package MelraRel;

public final class grassEnumHolder
{
    public grassEnum value;

    public
    grassEnumHolder()
    {
    }

    public
    grassEnumHolder(grassEnum initial)
    {
	value = initial;
    }
}
