package ValriRio;

// Type-specific IDL helper class: rasTemperatureStatusEnumHelper
public abstract class rasTemperatureStatusEnumHelper
{
    /**
     * CORBA repository id; peers identify this type by this exact string.
     */
    public static String id()
    {
        return "IDL:ValriRio/rasTemperatureStatusEnum:1.0";
    }
}
