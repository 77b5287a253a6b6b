/*
 * Flag value 1, the lowest of the Device_Valid flags 1, 2 and 4.
 */
package ValbeTor;

public interface Device_Valid_DeviceType
{
    public int value = (int)1L;
}
