/*
 * Single-bit mask 4096, the highest of the thirteen Device_Valid masks.
 */
package ValriRio;

public interface Device_Valid_RAS_SleepSchdStatus {
    int value = (int) 4096;
}
