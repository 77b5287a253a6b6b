/*
 * Constant 2, a single bit that does not overlap the sibling CertStatus_Valid values 1, 4 and 8.
 */
package RenroNia;

public interface CertStatus_Valid_FingerPrintSHA1 {

    public static final int value = (2);
}
