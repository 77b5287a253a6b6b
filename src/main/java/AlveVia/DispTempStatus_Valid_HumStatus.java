/*
 * Exposes the bit value 16, the highest of the DispTempStatus_Valid_ bits.
 */
package AlveVia;

public interface DispTempStatus_Valid_HumStatus {
    int value = 16;
}
