/*
 * Single-bit mask 32; distinct from the other Device_Valid masks, so they combine with OR.
 */
package ValriRio;

public interface Device_Valid_RAS_Settings {
    int value = (int) 32;
}
