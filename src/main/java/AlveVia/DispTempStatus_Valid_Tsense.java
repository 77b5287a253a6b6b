/*
 * Exposes the bit value 1, the lowest of the DispTempStatus_Valid_ bits.
 */
package AlveVia;

public interface DispTempStatus_Valid_Tsense {
    int value = 1;
}
