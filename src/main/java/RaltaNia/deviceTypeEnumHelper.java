package RaltaNia;

/**
 * Same IDL:scoped/name:version form as the other type identifiers.
 */
public abstract class deviceTypeEnumHelper {
    /**
     * Get a runtime type identifier for this type.
     *
     * @return "IDL:RaltaNia/deviceTypeEnum:1.0".
     */
    public static String id() {
        return "IDL:RaltaNia/deviceTypeEnum:1.0";
    }
}
