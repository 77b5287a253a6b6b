/*
 * Exposes the bit value 4, disjoint from the other DispTempStatus_Valid_ bits.
 */
package AlveVia;

public interface DispTempStatus_Valid_TempStatus {
    int value = 4;
}
