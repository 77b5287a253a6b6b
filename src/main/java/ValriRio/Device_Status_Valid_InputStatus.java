/*
 * Single-bit mask 2; its counterpart CommStatus uses 1, so both fit together.
 */
package ValriRio;

public interface Device_Status_Valid_InputStatus {
    int value = (int) 2;
}
