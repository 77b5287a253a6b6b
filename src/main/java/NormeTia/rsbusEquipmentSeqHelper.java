/*
 * Gives the repository id string that names the sequence of rsbusEquipment values.
 */
package NormeTia;

abstract public class rsbusEquipmentSeqHelper
{
    public static String id ()
    {
        return "IDL:NormeTia/rsbusEquipmentSeq:1.0";
    }

}
