/*
 * Wraps a moldEnum so that a call can return one through an argument.
 */
package MelraRel;

public final class moldEnumHolder
{
    public moldEnum value;

    public
    moldEnumHolder()
    {
    }

    public
    moldEnumHolder(moldEnum initial)
    {
	value = initial;
    }
}
