/*
 * Flag value 4, the highest of the Device_Valid flags 1, 2 and 4.
 */
package ValbeTor;

public interface Device_Valid_Params
{
    public int value = (int)4L;
}
