/*
 * Single-bit mask 1, the lowest of the five Device_InputStatus masks.
 */
package ValriRio;

public interface Device_InputStatus_Valid_Id {
    int value = (int) 1;
}
