/*
 * Single-bit mask 512; distinct from the other Device_Valid masks, so they combine with OR.
 */
package ValriRio;

public interface Device_Valid_RAS_TempStatus {
    int value = (int) 512;
}
