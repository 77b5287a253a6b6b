/*
 * Single-bit mask 128; distinct from the other Device_Valid masks, so they combine with OR.
 */
package ValriRio;

public interface Device_Valid_SizeOfDevices {
    int value = (int) 128;
}
