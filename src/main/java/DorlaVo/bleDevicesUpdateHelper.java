/*
 * Gives the CORBA repository id string for the bleDevicesUpdate type.
 */
package DorlaVo;

public abstract class bleDevicesUpdateHelper
{

    public static String id()
    {
        return "IDL:DorlaVo/bleDevicesUpdate:1.0";
    }

}
