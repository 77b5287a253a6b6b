/*
 * Constant 4, a single bit that does not overlap the sibling CertStatus_Valid values 1, 2 and 8.
 */
package RenroNia;

public interface CertStatus_Valid_FingerPrintSHA256 {

    public static final int value = (4);
}
