/*
 * Single-bit mask 1, the lowest of the thirteen Device_Valid masks.
 */
package ValriRio;

public interface Device_Valid_DeviceZid {
    int value = (int) 1;
}
