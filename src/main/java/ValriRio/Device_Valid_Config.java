/*
 * Single-bit mask 8; distinct from the other Device_Valid masks, so they combine with OR.
 */
package ValriRio;

public interface Device_Valid_Config {
    int value = (int) 8;
}
