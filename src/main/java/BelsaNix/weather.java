/*
 * Serializable record of weather readings in public fields. The no-argument constructor leaves the
 * boolean false, the numbers zero and the strings null.
 */
package BelsaNix;

import java.io.Serializable;

final public class weather
	implements Serializable
{
    public boolean isValid;
    public double temperature;
    public double temperatureC;
    public int iconId;
    public String time;
    public String sunrise;
    public String sunset;

    public weather()
    {
    }

    /**
     * Assigns each argument to the like-named field, with no check or conversion.
     */
    public weather(boolean _isValid, double _temperature, double _temperatureC, int _iconId, String _time, String _sunrise, String _sunset)
    {
        isValid = _isValid;
        temperature = _temperature;
        temperatureC = _temperatureC;
        iconId = _iconId;
        time = _time;
        sunrise = _sunrise;
        sunset = _sunset;
    }
}
