package RenroNia;

/**
 * Supplies the repository id string for the certDownloadStatusEnum type.
 */
public abstract class certDownloadStatusEnumHelper {

    public static String id()
    {
        return "IDL:RenroNia/certDownloadStatusEnum:1.0";
    }
}
