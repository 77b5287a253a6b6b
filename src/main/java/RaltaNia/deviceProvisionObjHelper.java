package RaltaNia;

public abstract class deviceProvisionObjHelper {
    /**
     * Get a runtime type identifier for this type.
     *
     * @return "IDL:RaltaNia/deviceProvisionObj:1.0".
     */
    public static String id() {
        return "IDL:RaltaNia/deviceProvisionObj:1.0";
    }
}
