/*
 * Supplies the repository id string that names the tempRemoteInUpdate type.
 */
package PrireDor;

public abstract class tempRemoteInUpdateHelper
{
    public static String id()
    {
        return "IDL:PrireDor/tempRemoteInUpdate:1.0";
    }
}
