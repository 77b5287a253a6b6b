package PritaVik;

public abstract class rasGroupSettingsMainSleepEnumHelper
{
    public static String id ()
    {
        // Repository ID of the IDL enum, in IDL:scoped-name:version form.
        return "IDL:PritaVik/rasGroupSettingsMainSleepEnum:1.0";
    }
}
