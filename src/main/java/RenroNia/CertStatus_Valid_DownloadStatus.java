/*
 * Constant 1, a single bit that does not overlap the sibling CertStatus_Valid values 2, 4 and 8.
 */
package RenroNia;

public interface CertStatus_Valid_DownloadStatus {

    public static final int value = (1);
}
