package ValriRio;

// Type-specific IDL helper class: rasSettingsHelper
public abstract class rasSettingsHelper
{
    /**
     * CORBA repository id; peers identify this type by this exact string.
     */
    public static String id()
    {
        return "IDL:ValriRio/rasSettings:1.0";
    }
}
