/*
 * Single-bit mask 4; distinct from the other Device_InputStatus masks, so they combine with OR.
 */
package ValriRio;

public interface Device_InputStatus_Valid_Name {
    int value = (int) 4;
}
