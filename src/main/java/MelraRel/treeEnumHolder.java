/*
 * Wraps a treeEnum so that a call can return one through an argument.
 */
package MelraRel;

public final class treeEnumHolder
{
    public treeEnum value;

    public
    treeEnumHolder()
    {
    }

    public
    treeEnumHolder(treeEnum initial)
    {
	value = initial;
    }
}
