/*
 * Wraps a uvIndexEnum so that a call can return one through an argument.
 */
package MelraRel;

public final class uvIndexEnumHolder
{
    public uvIndexEnum value;

    public
    uvIndexEnumHolder()
    {
    }

    public
    uvIndexEnumHolder(uvIndexEnum initial)
    {
	value = initial;
    }
}
