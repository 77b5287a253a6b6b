package RaltaNia;

/**
 * Follows the CORBA repository ID form IDL:scoped/name:version; editing it changes the type
 * identity.
 */
public abstract class bleProvisionDBUpdateHelper {
    /**
     * Get a runtime type identifier for this type.
     *
     * @return "IDL:RaltaNia/bleProvisionDBUpdate:1.0".
     */
    public static String id() {
        return "IDL:RaltaNia/bleProvisionDBUpdate:1.0";
    }
}
