/*
 * Single-bit mask 1; its counterpart InputStatus uses 2, so both fit together.
 */
package ValriRio;

public interface Device_Status_Valid_CommStatus {
    int value = (int) 1;
}
