/*
 * Flag value 2, one bit apart from the Device_Valid flags 1 and 4.
 */
package ValbeTor;

public interface Device_Valid_Features
{
    public int value = (int)2L;
}
