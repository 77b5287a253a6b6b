/*
 * Returns the repository ID that names the IDL type forecastSeq.
 */
package MelraRel;

abstract public class forecastSeqHelper
{
    public static String
    id()
    {
	return "IDL:MelraRel/forecastSeq:1.0";
    }
}
