/*
 * Returns the repository ID that names the IDL type forecast.
 */
package MelraRel;

abstract public class forecastHelper
{
    public static String
    id()
    {
	return "IDL:MelraRel/forecast:1.0";
    }
}
