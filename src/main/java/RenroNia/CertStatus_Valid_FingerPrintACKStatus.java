/*
 * Constant 8, a single bit that does not overlap the sibling CertStatus_Valid values 1, 2 and 4.
 */
package RenroNia;

public interface CertStatus_Valid_FingerPrintACKStatus {

    public static final int value = (8);
}
