/*
 * Single-bit mask 256; distinct from the other Device_Valid masks, so they combine with OR.
 */
package ValriRio;

public interface Device_Valid_WDN {
    int value = (int) 256;
}
