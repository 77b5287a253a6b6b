/*
 * Wraps an airQualityEnum so that a call can return one through an argument.
 */
package MelraRel;

public final class airQualityEnumHolder
{
    public airQualityEnum value;

    public
    airQualityEnumHolder()
    {
    }

    public
    airQualityEnumHolder(airQualityEnum initial)
    {
	value = initial;
    }
}
