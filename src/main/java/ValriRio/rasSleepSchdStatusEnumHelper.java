package ValriRio;

// Type-specific IDL helper class: rasSleepSchdStatusEnumHelper
public abstract class rasSleepSchdStatusEnumHelper
{
    /**
     * CORBA repository id; peers identify this type by this exact string.
     */
    public static String id()
    {
        return "IDL:ValriRio/rasSleepSchdStatusEnum:1.0";
    }
}
