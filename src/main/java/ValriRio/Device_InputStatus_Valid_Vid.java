/*
 * Single-bit mask 2; distinct from the other Device_InputStatus masks, so they combine with OR.
 */
package ValriRio;

public interface Device_InputStatus_Valid_Vid {
    int value = (int) 2;
}
