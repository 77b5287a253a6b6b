/*
 * Gives the repository id string that names the rsbusFeature type.
 */
package NormeTia;

public abstract class rsbusFeatureHelper
{
    public static String id ()
    {
        return "IDL:NormeTia/rsbusFeature:1.0";
    } // id

} // class rsbusFeatureHelper
