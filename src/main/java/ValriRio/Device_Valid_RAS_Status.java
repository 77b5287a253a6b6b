/*
 * Single-bit mask 64; distinct from the other Device_Valid masks, so they combine with OR.
 */
package ValriRio;

public interface Device_Valid_RAS_Status {
    int value = (int) 64;
}
