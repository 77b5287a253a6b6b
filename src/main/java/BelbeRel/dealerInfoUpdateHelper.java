package BelbeRel;

/**
 * A typesafe helper for this type.
 */
public abstract class dealerInfoUpdateHelper
{
    /**
     * Repository ID of the data type itself, in IDL:module/name:1.0 form.
     */
    public static String id()
    {
        return "IDL:BelbeRel/dealerInfoUpdate:1.0";
    }
}
