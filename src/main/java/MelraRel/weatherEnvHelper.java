/*
 * Returns the repository ID that names the IDL type weatherEnv.
 */
package MelraRel;

abstract public class weatherEnvHelper
{
    public static String
    id()
    {
	return "IDL:MelraRel/weatherEnv:1.0";
    }
}
