/*
 * Single-bit mask 2; distinct from the other Device_Valid masks, so they combine with OR.
 */
package ValriRio;

public interface Device_Valid_DeviceType {
    int value = (int) 2;
}
