/*
 * Gives the repository id string that names the sequence of rsbusFeature values.
 */
package NormeTia;

abstract public class rsbusFeatureSeqHelper
{
    public static String id ()
    {
        return "IDL:NormeTia/rsbusFeatureSeq:1.0";
    }

}
