/*
 * Single-bit mask 4; distinct from the other Device_Valid masks, so they combine with OR.
 */
package ValriRio;

public interface Device_Valid_DeviceName {
    int value = (int) 4;
}
