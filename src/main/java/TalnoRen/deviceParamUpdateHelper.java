/*
 * Supplies the repository id string for the deviceParamUpdate type.
 */
package TalnoRen;

public abstract class deviceParamUpdateHelper
{
    public static String id()
    {
        return "IDL:TalnoRen/deviceParamUpdate:1.0";
    }
}
