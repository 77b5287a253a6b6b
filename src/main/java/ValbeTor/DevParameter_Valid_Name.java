/*
 * Flag value 4, one single bit among the DevParameter_Valid flags 1 through 128.
 */
package ValbeTor;

public interface DevParameter_Valid_Name
{
    public int value = (int)4L;
}
