/*
 * Exposes the bit value 2, disjoint from the other DispTempStatus_Valid_ bits.
 */
package AlveVia;

public interface DispTempStatus_Valid_TsenseC {
    int value = 2;
}
