/*
 * Single-bit mask 8; distinct from the other Device_InputStatus masks, so they combine with OR.
 */
package ValriRio;

public interface Device_InputStatus_Valid_Format {
    int value = (int) 8;
}
