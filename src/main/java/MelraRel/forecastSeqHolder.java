/*
 * Wraps a forecast array so that a call can return a whole sequence through an argument.
 */
package MelraRel;

public final class forecastSeqHolder
{
    public forecast[] value;

    public
    forecastSeqHolder()
    {
    }

    public
    forecastSeqHolder(forecast[] initial)
    {
	value = initial;
    }
}
