package ValriRio;

// Type-specific IDL helper class: enableStateEnumHelper
public abstract class enableStateEnumHelper
{
    /**
     * CORBA repository id; peers identify this type by this exact string.
     */
    public static String id()
    {
        return "IDL:ValriRio/enableStateEnum:1.0";
    }
}
