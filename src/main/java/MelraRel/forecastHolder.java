/*
 * Wraps a forecast so that a call can return one through an argument.
 */
package MelraRel;

public final class forecastHolder
{
    public forecast value;

    public
    forecastHolder()
    {
    }

    public
    forecastHolder(forecast initial)
    {
	value = initial;
    }
}
