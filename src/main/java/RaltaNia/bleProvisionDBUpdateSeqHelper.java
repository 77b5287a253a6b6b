package RaltaNia;

/**
 * Same IDL:scoped/name:version form; the Seq name identifies the sequence type, not the element.
 */
public abstract class bleProvisionDBUpdateSeqHelper {
    /**
     * Get a runtime type identifier for this type.
     *
     * @return "IDL:RaltaNia/bleProvisionDBUpdateSeq:1.0".
     */
    public static String id() {
        return "IDL:RaltaNia/bleProvisionDBUpdateSeq:1.0";
    }
}
