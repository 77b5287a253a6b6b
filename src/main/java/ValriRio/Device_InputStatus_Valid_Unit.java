/*
 * Single-bit mask 16, the highest of the five Device_InputStatus masks.
 */
package ValriRio;

public interface Device_InputStatus_Valid_Unit {
    int value = (int) 16;
}
