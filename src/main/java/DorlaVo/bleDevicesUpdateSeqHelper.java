/*
 * Gives the CORBA repository id string for the bleDevicesUpdate sequence.
 */
package DorlaVo;

public abstract class bleDevicesUpdateSeqHelper
{

    public static String id()
    {
        return "IDL:DorlaVo/bleDevicesUpdateSeq:1.0";
    }
}
