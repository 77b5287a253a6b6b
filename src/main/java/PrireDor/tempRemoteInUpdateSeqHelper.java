/*
 * Supplies the repository id string for the tempRemoteInUpdate sequence type.
 */
package PrireDor;

public abstract class tempRemoteInUpdateSeqHelper
{
    public static String id()
    {
        return "IDL:PrireDor/tempRemoteInUpdateSeq:1.0";
    }
}
