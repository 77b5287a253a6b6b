package RaltaNia;

/**
 * Identifies the sequence type, not the deviceProvisionObj element.
 */
public abstract class provisionObjectSeqHelper {
    /**
     * Get a runtime type identifier for this type.
     *
     * @return "IDL:RaltaNia/provisionObjectSeq:1.0".
     */
    public static String id() {
        return "IDL:RaltaNia/provisionObjectSeq:1.0";
    }
}
