/*
 * Supplies the repository id string that names the ocstCertConfig type.
 */
package LanriNex;

public abstract class ocstCertConfigHelper {

    public static String id()
    {
        return "IDL:LanriNex/ocstCertConfig:1.0";
    }
}
