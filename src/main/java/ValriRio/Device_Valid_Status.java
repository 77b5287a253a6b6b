/*
 * Single-bit mask 16; distinct from the other Device_Valid masks, so they combine with OR.
 */
package ValriRio;

public interface Device_Valid_Status {
    int value = (int) 16;
}
