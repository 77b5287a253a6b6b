/*
 * Gives the repository id string that names the rsbusEquipment data type.
 */
package NormeTia;

/*
        rsbus设备类型
         */
public abstract class rsbusEquipmentHelper
{
    public static String id ()
    {
        return "IDL:NormeTia/rsbusEquipment:1.0";
    } // id

} // class rsbusEquipmentHelper
