/*
 * Flag value 2, one single bit among the DevParameter_Valid flags 1 through 128.
 */
package ValbeTor;

public interface DevParameter_Valid_Enabled
{
    public int value = (int)2L;
}
