package PritaVik;

public abstract class discoveryStatusEnumHelper
{
    /**
     * Repository ID of the IDL enum, in IDL:scoped-name:version form.
     */
    public static String id ()
    {
        return "IDL:PritaVik/discoveryStatusEnum:1.0";
    }
}
