/*
 * Supplies the repository id string for the deviceParamUpdate sequence type.
 */
package TalnoRen;

public abstract class deviceParamUpdateSeqHelper
{
    public static String id()
    {
        return "IDL:TalnoRen/deviceParamUpdateSeq:1.0";
    }
}
