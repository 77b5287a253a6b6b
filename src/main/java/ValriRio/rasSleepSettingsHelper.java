package ValriRio;

// Type-specific IDL helper class: rasSleepSettingsHelper
public abstract class rasSleepSettingsHelper
{
    /**
     * CORBA repository id; peers identify this type by this exact string.
     */
    public static String id()
    {
        return "IDL:ValriRio/rasSleepSettings:1.0";
    }
}
