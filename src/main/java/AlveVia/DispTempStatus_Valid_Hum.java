/*
 * Exposes the bit value 8, disjoint from the other DispTempStatus_Valid_ bits.
 */
package AlveVia;

public interface DispTempStatus_Valid_Hum {
    int value = 8;
}
