/*
 * Flag value 64, one single bit among the DevParameter_Valid flags 1 through 128.
 */
package ValbeTor;

public interface DevParameter_Valid_Format
{
    public int value = (int)64L;
}
