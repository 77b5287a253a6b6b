/*
 * Wraps a weatherEnv so that a call can return one through an argument.
 */
package MelraRel;

public final class weatherEnvHolder
{
    public weatherEnv value;

    public
    weatherEnvHolder()
    {
    }

    public
    weatherEnvHolder(weatherEnv initial)
    {
	value = initial;
    }
}
