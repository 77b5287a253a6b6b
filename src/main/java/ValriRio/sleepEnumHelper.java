package ValriRio;

// Type-specific IDL helper class: sleepEnumHelper
public abstract class sleepEnumHelper
{
    /**
     * CORBA repository id; peers identify this type by this exact string.
     */
    public static String id()
    {
        return "IDL:ValriRio/sleepEnum:1.0";
    }
}
